// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.level.Level;

/**
 * The position is a packed long here, unlike Minecraft, where create takes a BlockPos.
 */
public record ContainerLevelAccess(Level level, long pos) {
    public static ContainerLevelAccess create(Level level, long pos) { return new ContainerLevelAccess(level, pos); }
}
