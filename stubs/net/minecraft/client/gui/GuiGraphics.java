// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the text instead of drawing it, unlike Minecraft.
     */
    public void drawString(Font font, String text, int x, int y, int colour) { System.out.printf("%d,%d #%06X %s%n", x, y, colour, text); }
}
