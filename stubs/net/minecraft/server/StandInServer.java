// Stand-in for a dedicated server running Forge: loads the mod and drops entities into water.
package net.minecraft.server;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StandInServer {
    public static FMLJavaModLoadingContext load() throws Exception {
        String toml = new String(StandInServer.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        Path root = Path.of(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // Unlike Forge's mod file discovery, only classes under this class's own load location are
        // scanned.
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(".class", "");
            Class<?> type = Class.forName(name.replace(file.getFileSystem().getSeparator(), "."));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && toml.matches("(?s).*modId\\s*=\\s*\"" + mod.value() + "\".*")) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, which also filters by dist and mod id, every annotated class is
            // registered.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        return context;
    }

    public static void main(String[] args) throws Exception {
        load();
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent());
        for (String height : args) {
            LivingEntity entity = new LivingEntity();
            entity.y = Double.parseDouble(height);
            while (true) {
                MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
                if (entity.m_204029_(FluidTags.f_13131_)) {
                    break;
                }
                double move = (entity.motion.f_82480_ - 0.08) * 0.98;
                entity.motion = new Vec3(move);
                entity.y += move;
                entity.f_19789_ = entity.y < 0 ? 0 : entity.f_19789_ - (float) move;
            }
            System.out.println("fell " + height + " blocks into water: health 20 -> " + entity.health);
        }
    }
}
