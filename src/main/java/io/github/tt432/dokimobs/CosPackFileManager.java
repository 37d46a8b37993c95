/*
 * Checks a cospack JSON object's version before decoding it with the version-1 codec, and exports
 * a CosPackFile into the game directory.
 */
package io.github.tt432.dokimobs;

import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;

import java.io.File;

import net.minecraft.client.Minecraft;

public final class CosPackFileManager {
    public static CosPackFile load(JsonObject json) {
        var version = json.get("version").getAsString();
        // Any version other than "1" fails here, before any decoding.
        if (!version.equals("1")) {
            throw new IllegalArgumentException("Unknown cospack version: " + version);
        }
        return CosPackFileV1.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow(IllegalArgumentException::new);
    }

    public static void export(CosPackFile file) {
        // The name is the current time in milliseconds, so two exports in the same millisecond
        // share a file name.
        file.export(new File(Minecraft.getInstance().gameDirectory, System.currentTimeMillis() + ".cospack").getPath());
    }
}
