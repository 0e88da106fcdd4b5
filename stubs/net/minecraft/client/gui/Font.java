// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int lineHeight = 9;

    /**
     * Always 0 here, unlike Minecraft, which measures the text.
     */
    public int width(Component text) { return 0; }
}
