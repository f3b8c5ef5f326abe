// Stand-in for Minecraft's BlockPos: only the height.
package net.minecraft.core;

public record BlockPos(int y) {
    public BlockPos m_7495_() { return new BlockPos(y - 1); }
}
