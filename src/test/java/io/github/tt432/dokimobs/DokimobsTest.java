package io.github.tt432.dokimobs;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import io.github.tt432.eyelib.Eyelib;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class DokimobsTest {
    @Test
    public void loadsEveryPartOfTheExamplePack() throws Exception {
        Main.run(Path.of("example"), new Scanner(""));
        assertEquals(List.of(2, 3, 1, 1, 1), List.of(Eyelib.getClientEntityLoader().size(), Eyelib.getAnimationManager().size(),
                Eyelib.getModelManager().size(), Eyelib.getRenderControllerManager().size(), Minecraft.getInstance().getTextureManager().size()));
        var json = JsonParser.parseString("{\"version\":\"7\"}").getAsJsonObject();
        assertEquals("Unknown cospack version: 7", assertThrows(IllegalArgumentException.class, () -> CosPackFileManager.load(json)).getMessage());
    }

}
