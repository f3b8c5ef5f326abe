package belvilix.realwf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.function.Consumer;

import net.minecraft.server.StandInServer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.BeforeClass;
import org.junit.Test;

public class ModMainTest {
    private static FMLJavaModLoadingContext context;

    @BeforeClass
    public static void load() throws Exception {
        // Listeners registered here stay on the static event bus for all tests.
        context = StandInServer.load();
    }

    // Health lost by an entity just above water, moving down, after the given fall.
    private static float lost(float height, Consumer<LivingEntity> setup) throws Exception {
        LivingEntity entity = new LivingEntity();
        // The block below, at height -1, is water; the eye block, floor(0.5 + 1.62) = 2, is air.
        entity.y = 0.5;
        entity.motion = new Vec3(-1);
        entity.f_19789_ = height;
        setup.accept(entity);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(entity));
        return 20 - entity.health;
    }

    @Test
    public void loadRegistersConfigAsCommon() {
        assertSame(Config.SPEC, context.configs.get(ModConfig.Type.COMMON));
    }

    @Test
    public void fallIntoWaterDealsDamage() throws Exception {
        assertEquals(2.352, lost(4, e -> {}), 1e-4);
    }

    @Test
    public void impactRules() throws Exception {
        // Expects a quarter of the plain 4-block loss: 2.352 / 4 = 0.588.
        assertEquals(0.588, lost(4, e -> e.effects.add(MobEffects.f_19591_)), 1e-4);
        assertEquals(0.588, lost(10, e -> e.armor = 25), 1e-4);
        assertEquals(0, lost(3, e -> {}), 0);
        assertEquals(0, lost(4, e -> e.armor = 25), 0);
        assertEquals(0, lost(4, e -> e.y = -2), 0);
        assertEquals(0, lost(4, e -> e.level.f_46443_ = true), 0);
    }
}
