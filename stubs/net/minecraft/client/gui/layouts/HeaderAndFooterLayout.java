// Stand-in for Minecraft.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public class HeaderAndFooterLayout {
    private final List<AbstractWidget> widgets = new ArrayList<>();

    public HeaderAndFooterLayout(Screen screen) {}

    public void addToHeader(AbstractWidget widget) { widgets.add(widget); }
    public void addToContents(AbstractWidget widget) { widgets.add(widget); }
    public void addToFooter(AbstractWidget widget) { widgets.add(widget); }
    public void visitWidgets(Consumer<AbstractWidget> visitor) { widgets.forEach(visitor); }
    /**
     * Positions nothing, unlike Minecraft, which places the header, contents and footer widgets.
     */
    public void arrangeElements() {}
    public int getX() { return 0; }
    public int getWidth() { return 427; }
    public int getHeight() { return 240; }
    public int getHeaderHeight() { return 33; }
    public int getFooterHeight() { return 33; }
}
