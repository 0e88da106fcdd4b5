/*
 * Runs at the start of Item.use, so using any held item whose type passes
 * Easycraftingtable.isValid calls onCraftingTableUsed with that stack, the player and the level.
 * The callback is never cancelled and no return value is set, so the item's normal use still runs
 * afterwards.
 */
package com.draroren.easycraftingtable.mixin;

import com.draroren.easycraftingtable.Easycraftingtable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class BlockUseMixin {
    @Inject(
            method = "use",
            at = @At("HEAD"),
            cancellable = true
    )
    private void easycraftingtable$useHook(Level level, Player player, InteractionHand interactionHand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        // The stack comes from the hand that triggered the use, so off-hand use is covered too.
        ItemStack item = player.getItemInHand(interactionHand);
        if(Easycraftingtable.isValid(item.getItem())) {
            Easycraftingtable.onCraftingTableUsed(item, player, level);
        }
    }
}
