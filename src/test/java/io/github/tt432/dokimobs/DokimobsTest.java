/*
 * Runs the client headlessly through Main.run, feeding it scripted input lines, then checks the
 * results. The first test checks what the example pack loaded and how an unknown cospack version
 * is rejected. The second test presses the key mappings, filters and clicks the entity list, then
 * reads back the newest .cospack file in the working directory and checks it holds only the slime.
 */
package io.github.tt432.dokimobs;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import io.github.tt432.eyelib.Eyelib;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class DokimobsTest {
    @Test
    public void loadsEveryPartOfTheExamplePack() throws Exception {
        Main.run(Path.of("example"), new Scanner(""));
        // Expected order is 2 client entities, 3 animations, 1 model, 1 render controller and 1
        // texture.
        assertEquals(List.of(2, 3, 1, 1, 1), List.of(Eyelib.getClientEntityLoader().size(), Eyelib.getAnimationManager().size(),
                Eyelib.getModelManager().size(), Eyelib.getRenderControllerManager().size(), Minecraft.getInstance().getTextureManager().size()));
        var json = JsonParser.parseString("{\"version\":\"7\"}").getAsJsonObject();
        // Version "7" is rejected before decoding, so the message is exactly the one built in
        // load.
        assertEquals("Unknown cospack version: 7", assertThrows(IllegalArgumentException.class, () -> CosPackFileManager.load(json)).getMessage());
    }

    @Test
    public void exportsTheSelectedEntityOnly() throws Exception {
        // The entity list toggles on each click, so the two clicks at the same point after
        // clearing the filter cancel out; the assertion expects one entry in the end.
        Main.run(Path.of("example"), new Scanner("alt+e\ntype sl\nclick 30 45\ntype\nclick 30 45\nclick 30 45\nclick 30 100\nclick 312 201"));
        // Files compare by path text, and the export names are time digits of equal length, so the
        // maximum is the newest export.
        var file = Collections.max(List.of(new File(".").listFiles((dir, name) -> name.endsWith(".cospack"))));
        var json = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        // Deleted before the assertions run, so a failing check still leaves no file for the next
        // run's max lookup.
        file.delete();
        var entries = ((CosPackFileV1) CosPackFileManager.load(json)).entries();
        var slime = entries.get(0);
        assertEquals(List.of(1, "dokimobs:slime", 2, 1, 1, 1), List.of(entries.size(), slime.identifier(), slime.animations().size(),
                slime.renderControllers().size(), slime.models().size(), slime.textureBase64s().size()));
    }
}
