package com.draroren.easycraftingtable;

import static com.draroren.easycraftingtable.Easycraftingtable.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.draroren.easycraftingtable.mixin.BlockUseMixin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractScrollWidget;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.ModConfigSpec;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Boxes at x 223, + at x 311; rows 28 px apart from y 43.
class EasycraftingtableTest {
    final ModContainer container = new ModContainer();
    final Minecraft minecraft = new Minecraft();
    final Screen modList = new Screen(null) {};

    @BeforeEach
    void start() {
        new Easycraftingtable(container);
        new EasycraftingtableClient(container);
        ((ModConfigSpec) container.registered.get(ModConfig.Type.SERVER)).loaded = true;
        CRAFTING_TABLE_ITEMS.set(List.of("minecraft:crafting_table"));
    }

    void open() {
        minecraft.setScreen(((IConfigScreenFactory) container.registered.get(IConfigScreenFactory.class)).createScreen(container, modList));
    }

    AbstractWidget child(int index) {
        minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        return minecraft.screen.children.get(index);
    }

    void click(int x, int y) { child(1).mouseClicked(x, y, 0); }
    void done() { child(2).mouseClicked(1, 1, 0); }

    @Test
    void onlyListedItemsOpenACraftingGridThatStaysOpen() throws Exception {
        var hook = BlockUseMixin.class.getDeclaredMethods()[0];
        hook.setAccessible(true);
        for (String id : List.of("minecraft:crafting_table", "minecraft:stick")) {
            Player player = new Player();
            player.held = new ItemStack(new Item(id));
            hook.invoke(new BlockUseMixin(), new Level(), player, InteractionHand.MAIN_HAND, null);
            assertEquals(id.endsWith("table"), player.containerMenu != null && player.containerMenu.stillValid(player));
        }
    }

    @Test
    void configScreenEditsTheListOnlyInAWorld() {
        SPEC.loaded = false;
        open();
        assertFalse(child(1) instanceof AbstractScrollWidget);
        done();
        SPEC.loaded = true;
        open();
        click(312, 72);
        click(224, 72);
        click(224, 44);
        child(1).charTyped('a', 0);
        click(312, 100);
        ((AbstractScrollWidget) child(1)).mouseScrolled(-3);
        click(312, 98); // + at 127 is drawn 30 px higher
        done();
        assertEquals(List.of("minecraft:crafting_tablea", "", "", ""), CRAFTING_TABLE_ITEMS.get());
        assertSame(modList, minecraft.screen);
    }
}
