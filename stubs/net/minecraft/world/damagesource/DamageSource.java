// Stand-in for Minecraft's DamageSource and DamageSources.
package net.minecraft.world.damagesource;

public class DamageSource {
    public static class Sources {
        public DamageSource m_268989_() { return new DamageSource(); }
    }
}
