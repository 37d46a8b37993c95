// Stand-in for Minecraft.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    public final Font font = new Font(), fontFilterFishy = font;
    public final File gameDirectory = new File(".");
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public TextureManager getTextureManager() { return textureManager; }
    /**
     * A fixed 427 by 240 size, and null throws, unlike Minecraft.
     */
    public void setScreen(Screen screen) { (this.screen = screen).init(this, 427, 240); }
}
