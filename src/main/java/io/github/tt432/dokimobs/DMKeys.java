/*
 * Declares the Alt+E in-game key binding that opens the cospack export screen, under the dokimobs
 * category, and registers it on the mod event bus.
 */
package io.github.tt432.dokimobs;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.client.settings.KeyModifier;

import org.lwjgl.glfw.GLFW;

public final class DMKeys {
    /**
     * Throws even when reached through reflection, so the class only serves its static members.
     */
    private DMKeys() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The export screen's frame handler reads this mapping through consumeClick.
     */
    public static final KeyMapping openExportScreen = new KeyMapping(
            "Open Export Scrren", KeyConflictContext.IN_GAME,
            KeyModifier.ALT,
            InputConstants.Type.KEYSYM.getOrCreate(GLFW.GLFW_KEY_E), "dokimobs"
    ); // TODO: en_us

    @EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
    public static final class Events {
        @SubscribeEvent
        public static void onEvent(final RegisterKeyMappingsEvent event) {
            event.register(openExportScreen);
        }
    }
}
