// Stand-in for Minecraft; its main plays the game's and the loader's part.
package net.minecraft.client;

import com.draroren.easycraftingtable.Easycraftingtable;
import com.draroren.easycraftingtable.EasycraftingtableClient;
import com.draroren.easycraftingtable.mixin.BlockUseMixin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class Minecraft {
    public Screen screen;

    /**
     * Unlike Minecraft, this neither tells the old screen it was removed nor accepts null.
     */
    public void setScreen(Screen screen) {
        this.screen = screen;
        screen.init(this);
    }

    /**
     * Unlike Minecraft's main, it starts no game; args[0] is the text typed into a new list box,
     * and later args are item ids to try.
     */
    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer();
        new Easycraftingtable(container);
        new EasycraftingtableClient(container);
        for (boolean inWorld : new boolean[] {false, true}) {
            container.serverConfig.loaded = inWorld;
            Minecraft minecraft = new Minecraft();
            Screen modList = new Screen(null) {};
            minecraft.setScreen(((IConfigScreenFactory) container.configScreenFactory).createScreen(container, modList));
            click(minecraft.screen, 312, 72); // +
            click(minecraft.screen, 224, 72); // the new box
            for (char c : args[0].toCharArray()) minecraft.screen.children.forEach(widget -> widget.charTyped(c, 0));
            click(minecraft.screen, 1, 1); // Done
            System.out.println(Easycraftingtable.CRAFTING_TABLE_ITEMS.get() + (minecraft.screen == modList ? ", back on the mod list" : ""));
        }
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + (use(args[i]) ? " opens a crafting grid" : " opens nothing"));
        }
    }

    // A frame is drawn first, as the screen places its widgets while rendering.
    public static void click(Screen screen, int x, int y) {
        screen.render(new GuiGraphics(), x, y, 0);
        screen.children.stream().anyMatch(widget -> widget.mouseClicked(x, y, 0));
    }

    // The loader weaves the mixin's hook into Item.use.
    public static boolean use(String id) throws Exception {
        Player player = new Player();
        player.held = new ItemStack(new Item(id));
        var hook = BlockUseMixin.class.getDeclaredMethods()[0];
        hook.setAccessible(true);
        hook.invoke(new BlockUseMixin(), new Level(), player, InteractionHand.MAIN_HAND, null);
        return player.containerMenu != null && player.containerMenu.stillValid(player);
    }
}
