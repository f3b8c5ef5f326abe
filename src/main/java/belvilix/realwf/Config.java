/*
 * Supplies the mod's single config spec, built with no entries.
 */
package belvilix.realwf;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();
}
