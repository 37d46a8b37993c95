// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private Consumer<String> responder;
    public EditBox(Font font, int x, int y, int width, int height, Component message) { super(x, y, width, height, message); }
    public void setMaxLength(int maxLength) {}
    public void setBordered(boolean bordered) {}
    public void setCanLoseFocus(boolean canLoseFocus) {}
    public void setResponder(Consumer<String> responder) { this.responder = responder; }
    /**
     * Skips max-length truncation and throws without a responder, unlike Minecraft.
     */
    public void setValue(String value) { responder.accept(value); }
}
