package io.github.tt432.dokimobs.screen;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class CosPackSelectedListView extends AbstractWidget {
    public CosPackSelectedListView(Minecraft minecraft, int width, int height, int y, int x, List<CosPackEntitiesListPanel.Entry> selected) {
        super(x, y, width, height, Component.empty());
    }
}
