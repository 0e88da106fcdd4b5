// Stand-in for Minecraft: no crafting table block is near.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public class CraftingMenu {
    public CraftingMenu(int containerId, Object inventory, ContainerLevelAccess access) {}

    public boolean stillValid(Player player) { return false; }
}
