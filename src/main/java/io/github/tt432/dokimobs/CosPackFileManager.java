package io.github.tt432.dokimobs;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.io.File;

import net.minecraft.client.Minecraft;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CosPackFileManager {
    private static final Logger log = LoggerFactory.getLogger(CosPackFileManager.class);

    public static CosPackFile load(JsonObject json) {
        var version = json.get("version").getAsString();
        if (!version.equals("1")) {
            throw new IllegalArgumentException("Unknown cospack version: " + version);
        }
        return CosPackFileV1.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(IllegalArgumentException::new);
    }

    public static void export(CosPackFile file) {
        var path = new File(Minecraft.getInstance().gameDirectory, System.currentTimeMillis() + ".cospack").getPath();
        file.export(path);
        log.info("Exported cospack to {}", path);
    }
}
