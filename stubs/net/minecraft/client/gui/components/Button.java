// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;

    private Button(Component message, OnPress onPress) {
        super(0, 0, 150, 20, message);
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }

    @Override
    public void onClick() { onPress.onPress(this); }

    public interface OnPress {
        void onPress(Button button);
    }

    public static class Builder {
        private final Button button;

        public Builder(Component message, OnPress onPress) { button = new Button(message, onPress); }
        /**
         * Returns the same Button on every call, unlike Minecraft, whose builder makes a new one.
         */
        public Button build() { return button; }

        public Builder width(int width) {
            button.width = width;
            return this;
        }

        public Builder bounds(int x, int y, int width, int height) {
            button.setX(x);
            button.setY(y);
            button.height = height;
            return width(width);
        }
    }
}
