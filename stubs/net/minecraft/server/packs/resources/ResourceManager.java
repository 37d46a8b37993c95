// Stand-in for Minecraft.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

public record ResourceManager(Path pack) {
    /**
     * Lists every path under one folder, unfiltered.
     */
    public List<Path> listResources() throws IOException {
        try (var files = Files.walk(pack)) {
            return files.map(pack::relativize).toList();
        }
    }
}
