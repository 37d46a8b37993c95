/*
 * Draws the key of each entry in a shared selection list, one line per entry in list order.
 */
package io.github.tt432.dokimobs.screen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class CosPackSelectedListView extends AbstractWidget {
    private final Minecraft minecraft;
    private final List<CosPackEntitiesListPanel.Entry> selected;

    public CosPackSelectedListView(Minecraft minecraft, int width, int height, int y, int x, List<CosPackEntitiesListPanel.Entry> selected) {
        super(x, y, width, height, Component.empty());
        this.minecraft = minecraft;
        // Keeps the given list itself, so entries added or removed through another holder show on
        // the next render.
        this.selected = selected;
    }

    @Override
    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Same spacing as CosPackEntitiesListPanel: with a line height of 9, the third key (i = 2)
        // is drawn 18 pixels below the widget's top.
        for (int i = 0; i < selected.size(); i++) {
            graphics.drawString(minecraft.font, selected.get(i).key, getX(), getY() + i * minecraft.font.lineHeight, 0xFFFFFF);
        }
    }
}
