/*
 * Keeps a server config list of item ids and opens a crafting grid that needs no table block. The
 * constructor registers SPEC as a server config; isValid matches an item's registry id against
 * that list, and onCraftingTableUsed opens a crafting menu at the player's position whose
 * stillValid is always true.
 */
package com.draroren.easycraftingtable;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

@Mod("easycraftingtable")
public class Easycraftingtable {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Defaults to the vanilla crafting table only; entries must be strings, and an empty list
     * makes no item valid.
     */
    public static final ModConfigSpec.ConfigValue<List<? extends String>> CRAFTING_TABLE_ITEMS = BUILDER
            .defineListAllowEmpty("allowedItems", List.of("minecraft:crafting_table"), item -> item instanceof String);
    /**
     * Built after every define call so that the spec includes the list.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    public Easycraftingtable(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.SERVER, SPEC);
    }

    public static boolean isValid(Item item) {
        // An exact text match: a crafting table's key "minecraft:crafting_table" matches the
        // default list.
        return CRAFTING_TABLE_ITEMS.get().contains(BuiltInRegistries.ITEM.getKey(item).toString());
    }

    public static void onCraftingTableUsed(ItemStack item, Player player, Level level) {
        player.openMenu(new SimpleMenuProvider((containerId, inventory, menuPlayer) ->
                new CraftingMenu(containerId, inventory, ContainerLevelAccess.create(level, player.blockPosition())) {
                    // Not tied to a crafting table block.
                    @Override
                    public boolean stillValid(Player player) {
                        return true;
                    }
                }, Component.translatable("container.crafting")));
    }
}
