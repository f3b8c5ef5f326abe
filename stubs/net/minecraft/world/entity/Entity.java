// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level = new Level();
    public final UUID uuid = UUID.randomUUID();
    public double y;
    public boolean onGround;
    public Vec3 motion = new Vec3(0);
    public float f_19789_;

    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(y)); }
    public boolean m_20096_() { return onGround; }
    public Vec3 m_20184_() { return motion; }
    public double m_20186_() { return y; }

    public boolean m_204029_(String fluid) {
        // Eye height is fixed at 1.62; Minecraft uses each entity's own.
        return level.m_8055_(new BlockPos((int) Math.floor(y + 1.62))).m_60819_().m_205070_(fluid);
    }
}
