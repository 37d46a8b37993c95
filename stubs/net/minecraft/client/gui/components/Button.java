// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final OnPress onPress;
    private Button(Component message, OnPress onPress) { super(0, 0, 0, 0, message); this.onPress = onPress; }
    public void onClick(double mouseX, double mouseY) { onPress.onPress(this); }
    public interface OnPress { void onPress(Button button); }
    public static class Builder {
        private final Button button;
        /**
         * Starts at zero size, not Minecraft's 150 by 20.
         */
        public Builder(Component message, OnPress onPress) { button = new Button(message, onPress); }
        public Builder pos(int x, int y) { button.x = x; button.y = y; return this; }
        public Builder size(int width, int height) { button.width = width; button.height = height; return this; }
        public Button build() { return button; }
    }
}
