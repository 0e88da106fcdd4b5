// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public ItemStack held;
    public CraftingMenu containerMenu;

    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public long blockPosition() { return 0; }
    /**
     * Just builds the menu, with id 1 and no inventory.
     */
    public void openMenu(SimpleMenuProvider provider) { containerMenu = provider.menuConstructor().createMenu(1, null, this); }
}
