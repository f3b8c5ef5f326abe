// Stand-in for Minecraft's Level: water below height 0, air above.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public boolean f_46443_;
    /**
     * Fixed at NORMAL unless set; Minecraft reads it from level data.
     */
    public Difficulty difficulty = Difficulty.NORMAL;

    public BlockState m_8055_(BlockPos pos) {
        return new BlockState(new BlockState.FluidState(pos.y() < 0 ? FluidTags.f_13131_ : null));
    }

    public DamageSource.Sources m_269111_() { return new DamageSource.Sources(); }
    public Difficulty m_46791_() { return difficulty; }
}
