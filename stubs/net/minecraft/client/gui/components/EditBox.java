// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public void insertText(String text) { value += text; }
    public String getValue() { return value; }
    @Override
    public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}

    @Override
    public boolean charTyped(char codePoint, int modifiers) {
        // No filter or length cap, unlike Minecraft's default of 32 characters.
        if (focused) value += codePoint;
        return focused;
    }
}
