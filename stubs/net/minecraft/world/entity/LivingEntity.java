// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity extends Entity {
    public float health = 20;
    public int armor;
    public final Set<String> effects = new HashSet<>();

    /**
     * Subtracts the amount unclamped, without invulnerability time.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
    public int m_21230_() { return armor; }
    public boolean m_21023_(String effect) { return effects.contains(effect); }
}
