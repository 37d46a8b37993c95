/*
 * The export key opens this client screen. A search box filters entities, a list panel picks them,
 * a second list shows the picks, and one button writes them to a cospack file. The panel's
 * selection collection is shared with the second list and read again on click, so all widgets act
 * on one set of choices. The game keeps running while the screen is open.
 */
package io.github.tt432.dokimobs.screen;

import io.github.tt432.dokimobs.CosPackFileManager;
import io.github.tt432.dokimobs.CosPackFileV1;
import io.github.tt432.dokimobs.DMKeys;
import io.github.tt432.eyelib.Eyelib;
import io.github.tt432.eyelib.client.entity.BrClientEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderFrameEvent;

public class CosPackExportScreen extends Screen {
    CosPackEntitiesListPanel panel;

    protected CosPackExportScreen() {
        super(Component.literal("CosPack Export Screen"));
    }

    int border;

    @EventBusSubscriber(Dist.CLIENT)
    public static final class Events {
        @SubscribeEvent
        public static void onEvent(RenderFrameEvent.Post event) {
            // Checked after every rendered frame; consumeClick uses up one queued press, so one
            // press opens one screen.
            if (DMKeys.openExportScreen.consumeClick()) {
                Minecraft.getInstance().setScreen(new CosPackExportScreen());
            }
        }
    }

    @Override
    protected void init() {
        super.init();

        border = Math.round(height * 0.1f);

        // Scales the font's line height into a box height: a 9-pixel line gives 9 / 0.614 ≈ 14.66,
        // which rounds to 15, and the padding below is round(1.5) = 2.
        var inputHeight = Math.round(Minecraft.getInstance().font.lineHeight / 0.614f);
        var leftAreaWidth = 120;

        var input = new EditBox(minecraft.fontFilterFishy, border, border, leftAreaWidth, inputHeight, Component.empty());
        input.setMaxLength(256);
        input.setBordered(true);
        input.setResponder(this::onEdited);
        input.setCanLoseFocus(true);
        addRenderableWidget(input);

        var padding = Math.round(inputHeight * 0.1f);

        addRenderableWidget(panel = new CosPackEntitiesListPanel(
                Minecraft.getInstance(),
                leftAreaWidth, Math.round(height * 0.8f) - (inputHeight + padding),
                border + (inputHeight + padding), border));

        addRenderableWidget(new CosPackSelectedListView(
                Minecraft.getInstance(),
                leftAreaWidth, Math.round(height * 0.8f),
                border, border + leftAreaWidth + border, panel.getSelected()
        ));

        // The button starts at x = 3·border + 2·leftAreaWidth and ends one border short of the
        // right edge, sitting one border above the bottom. On a 427×240 screen, border is 24, x is
        // 312 and the width is 427 − (240 + 96) = 91.
        addRenderableWidget(new Button.Builder(
                Component.literal("导出为 cospack"),
                b -> {
                    // Each selected key is parsed as a resource location and resolved through the
                    // client entity loader; from drops any lookup that yields null.
                    var file = CosPackFileV1.from(panel.getSelected().stream()
                            .map(s -> Eyelib.getClientEntityLoader().get(ResourceLocation.parse(s.key)))
                            .toArray(BrClientEntity[]::new));
                    CosPackFileManager.export(file);
                }
        ).pos(border * 3 + leftAreaWidth * 2, height - inputHeight - border)
                .size(width - (leftAreaWidth * 2 + border * 4), inputHeight)
                .build());
    }

    /**
     * Passes every change of the search text to the panel.
     */
    void onEdited(String input) {
        panel.onEdited(input);
    }

    @Override
    public boolean isPauseScreen() {
        return false;
    }
}
