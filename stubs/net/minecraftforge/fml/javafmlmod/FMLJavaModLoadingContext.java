// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext {
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
    private final IEventBus modEventBus = new IEventBus();

    public IEventBus getModEventBus() { return modEventBus; }
    /**
     * Only stores it; Forge also loads its config file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
}
