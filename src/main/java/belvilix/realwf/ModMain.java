/*
 * Serves as the mod's entry point. Forge constructs ModMain with its loading context; the
 * constructor subscribes the instance to the game event bus and registers the common config spec.
 * The two nested classes are picked up by their annotations: one for client mod-bus events, one
 * for game-bus events.
 */
package belvilix.realwf;

import com.mojang.logging.LogUtils;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ModMain.MODID)

public class ModMain {
    public static final String MODID = "realwf";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ModMain(FMLJavaModLoadingContext context)
    {
        context.getModEventBus();
        // Registering the instance rather than the class is what lets the non-static
        // onServerStarting receive ServerStartingEvent.
        MinecraftForge.EVENT_BUS.register(this);
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    /**
     * On the mod bus and limited to the client distribution, so this handler is never loaded on a
     * dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onEntityRenderer(EntityRenderersEvent event)
        {
        }
    }

    /**
     * With no bus given, this uses Forge's game event bus, where RegisterCommandsEvent is posted.
     */
    @Mod.EventBusSubscriber(modid = MODID)
    public static class ModEvents
    {
        @SubscribeEvent
        public static void registerCommand(RegisterCommandsEvent event) {
        }
    }

}
