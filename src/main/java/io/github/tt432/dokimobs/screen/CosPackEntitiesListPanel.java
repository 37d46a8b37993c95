/*
 * Clickable, filterable list of the client entity ids that Eyelib has loaded, where each click on
 * a row toggles that id in a selection list. onEdited rebuilds the rows shown from a substring
 * filter. onClick maps the click's height onto those rows, and getSelected hands the live
 * selection to other widgets.
 */
package io.github.tt432.dokimobs.screen;

import io.github.tt432.eyelib.Eyelib;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class CosPackEntitiesListPanel extends AbstractWidget {
    private final Minecraft minecraft;
    /**
     * getSelected returns this list itself, not a copy, so a holder of it sees every later toggle.
     */
    private final List<Entry> selected = new ArrayList<>();
    private List<String> shown;

    public CosPackEntitiesListPanel(Minecraft minecraft, int width, int height, int y, int x) {
        super(x, y, width, height, Component.empty());
        this.minecraft = minecraft;
        // Fills shown before any click or render can read it; the empty filter matches every id.
        onEdited("");
    }

    public List<Entry> getSelected() {
        return selected;
    }

    public void onEdited(String input) {
        // Matching is a case-sensitive substring test, and the result is sorted, so row order is
        // alphabetical.
        shown = Eyelib.getClientEntityLoader().getEntities().keySet().stream()
                .map(Object::toString).filter(id -> id.contains(input)).sorted().toList();
    }

    @Override
    public void onClick(double mouseX, double mouseY) {
        // With a line height of 9 and a widget top of 40, y 45 gives (5)/9 = row 0 and y 58 gives
        // 18/9 = row 2.
        int row = (int) (mouseY - getY()) / minecraft.font.lineHeight;
        if (row >= shown.size()) return;
        var key = shown.get(row);
        // removeIf reports whether it removed anything, so a selected key is dropped and an
        // unselected one is appended, keeping click order.
        if (!selected.removeIf(entry -> entry.key.equals(key))) {
            var entry = new Entry();
            entry.key = key;
            selected.add(entry);
        }
    }

    @Override
    protected void renderWidget(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Row i is drawn i line heights below the top, matching the division in onClick.
        for (int i = 0; i < shown.size(); i++) {
            graphics.drawString(minecraft.font, shown.get(i), getX(), getY() + i * minecraft.font.lineHeight, 0xFFFFFF);
        }
    }

    public static class Entry {
        public String key;
    }
}
