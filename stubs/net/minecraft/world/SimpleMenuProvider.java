// Stand-in for Minecraft.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingMenu;

public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
    public interface MenuConstructor {
        /**
         * Only CraftingMenu here; Minecraft allows any container menu.
         */
        CraftingMenu createMenu(int containerId, Object inventory, Player player);
    }
}
