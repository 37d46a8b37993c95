// Stand-in for Minecraft: one resource pack folder, which lists its files by their paths inside it.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

public record ResourceManager(Path pack) {
    public List<Path> listResources() throws IOException {
        try (var files = Files.walk(pack)) {
            return files.map(pack::relativize).toList();
        }
    }
}
