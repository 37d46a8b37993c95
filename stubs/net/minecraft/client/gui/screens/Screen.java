// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget> renderables = new ArrayList<>();
    protected Minecraft minecraft;
    public int width, height;
    protected Screen(Component title) {}
    public void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.width = width; this.height = height; init(); }
    protected void init() {}
    /**
     * Only records the widget; Minecraft also adds it as a child.
     */
    protected void addRenderableWidget(AbstractWidget widget) { renderables.add(widget); }
    public boolean isPauseScreen() { return true; }
}
