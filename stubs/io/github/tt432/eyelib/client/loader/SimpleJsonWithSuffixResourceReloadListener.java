// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.loader;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.Files;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonWithSuffixResourceReloadListener implements PreparableReloadListener {
    private final Gson gson;
    private final Pattern files;

    public SimpleJsonWithSuffixResourceReloadListener(Gson gson, String directory, String suffix) {
        this.gson = gson;
        files = Pattern.compile("assets/([^/]+)/" + directory + "/(.+)\\." + suffix);
    }

    public void reload(ResourceManager manager) throws IOException {
        Map<ResourceLocation, JsonElement> jsons = new HashMap<>();
        for (var path : manager.listResources()) {
            var match = files.matcher(path.toString());
            if (match.matches()) jsons.put(new ResourceLocation(match.group(1), match.group(2)), gson.fromJson(Files.readString(manager.pack().resolve(path)), JsonElement.class));
        }
        apply(jsons, manager, new ProfilerFiller() {});
    }
    protected abstract void apply(Map<ResourceLocation, JsonElement> jsons, ResourceManager manager, ProfilerFiller profiler);
}
