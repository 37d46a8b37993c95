// Stand-in for Minecraft's launcher and NeoForge's loader.
package net.minecraft.client.main;

import io.github.tt432.dokimobs.*;
import io.github.tt432.dokimobs.screen.CosPackExportScreen;
import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.packs.resources.ResourceManager;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.*;

public class Main {
    /**
     * Takes a pack folder and scripted commands from standard input, whereas Minecraft's main
     * parses launch options and opens the game window.
     */
    public static void main(String[] args) throws IOException { run(Path.of(args[0]), new Scanner(System.in)); }

    public static void run(Path pack, Scanner input) throws IOException {
        new Dokimobs();
        var bus = BusBuilder.builder().build();
        for (var subscriber : List.of(DMKeys.Events.class, CosPackLoader.class, CosPackExportScreen.Events.class)) bus.register(subscriber);
        var keys = bus.post(new RegisterKeyMappingsEvent()).keyMappings;
        for (var listener : bus.post(new RegisterClientReloadListenersEvent()).listeners) listener.reload(new ResourceManager(pack));
        var minecraft = Minecraft.getInstance();
        while (input.hasNextLine()) {
            var line = input.nextLine().split(" ");
            var screen = minecraft.screen;
            if (line[0].equals("alt+e")) keys.forEach(KeyMapping::click);
            if (screen != null && line[0].equals("type")) {
                for (var widget : screen.renderables) if (widget instanceof EditBox box) box.setValue(line.length > 1 ? line[1] : "");
            }
            if (screen != null && line[0].equals("click")) {
                double x = Double.parseDouble(line[1]), y = Double.parseDouble(line[2]);
                screen.renderables.stream().filter(w -> w.isMouseOver(x, y)).findFirst().ifPresent(w -> w.onClick(x, y));
            }
            bus.post(new RenderFrameEvent.Post());
            if (minecraft.screen != null) minecraft.screen.renderables.forEach(w -> w.render(new GuiGraphics(), 0, 0, 0));
        }
    }
}
