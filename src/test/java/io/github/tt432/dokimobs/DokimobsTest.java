package io.github.tt432.dokimobs;

import static org.junit.Assert.*;

import com.google.gson.JsonParser;
import io.github.tt432.eyelib.Eyelib;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import org.junit.Test;

public class DokimobsTest {
    @Test
    public void startsAndLoadsEveryPartOfBothEntities() throws IOException {
        Main.run(Path.of("example"), new Scanner("nonsense\nalt+e"));
        assertNotNull(Minecraft.getInstance().screen);
        assertEquals(Set.of(ResourceLocation.parse("dokimobs:mobs")), CosPackLoader.INSTANCE.getFiles().keySet());
        assertEquals(Set.of(ResourceLocation.parse("dokimobs:bat"), ResourceLocation.parse("dokimobs:slime")), Eyelib.getClientEntityLoader().keySet());
        assertEquals(List.of(4, 2, 2, 2), List.of(Eyelib.getAnimationManager().size(), Eyelib.getModelManager().size(),
                Eyelib.getRenderControllerManager().size(), Minecraft.getInstance().getTextureManager().size()));
        var json = JsonParser.parseString("{\"version\": \"7\"}").getAsJsonObject();
        assertEquals("Unknown cospack version: 7", assertThrows(IllegalArgumentException.class, () -> CosPackFileManager.load(json)).getMessage());
    }
}
