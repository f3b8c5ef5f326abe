// Stand-in for Minecraft's BlockState and FluidState.
package net.minecraft.world.level.block.state;

public record BlockState(FluidState m_60819_) {
    public record FluidState(String fluid) {
        public boolean m_205070_(String tag) { return tag.equals(fluid); }
    }
}
