// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    /**
     * Draws nothing, unlike Minecraft.
     */
    public void drawString(Font font, Component text, int x, int y, int color) {}
}
