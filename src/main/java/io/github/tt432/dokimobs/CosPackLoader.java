/*
 * A client reload listener that, on each resource reload, takes the JSON the base listener gathers
 * for directory dokimobs/cospack and suffix cospack. It turns each file into a CosPackFile through
 * CosPackFileManager, installs it at once with onLoad, and keeps it keyed by resource location.
 * The map is emptied at the start of each apply, so it holds only the packs from the latest
 * reload.
 */
package io.github.tt432.dokimobs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import io.github.tt432.eyelib.client.loader.SimpleJsonWithSuffixResourceReloadListener;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.profiling.ProfilerFiller;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class CosPackLoader extends SimpleJsonWithSuffixResourceReloadListener {
    private static final Logger log = LoggerFactory.getLogger(CosPackLoader.class);
    public static final CosPackLoader INSTANCE = new CosPackLoader();

    private final Map<ResourceLocation, CosPackFile> files = new HashMap<>();

    private CosPackLoader() {
        super(new GsonBuilder().setLenient().create(), "dokimobs/cospack", "cospack");
    }

    /**
     * Lowest priority runs this handler after higher-priority handlers of the same event, so this
     * listener is registered after theirs.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onEvent(final RegisterClientReloadListenersEvent event) {
        event.registerReloadListener(INSTANCE);
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> pObject, @NotNull ResourceManager pResourceManager, @NotNull ProfilerFiller pProfiler) {
        files.clear();
        pObject.forEach((k, v) -> {
            // getAsJsonObject throws if a file's top level is not an object, which skips the files
            // after it while earlier ones stay loaded.
            var file = CosPackFileManager.load(v.getAsJsonObject());
            file.onLoad();

            files.put(k, file);
        });
    }

    /**
     * Returns the live map, not a copy; its contents are replaced on the next reload.
     */
    public Map<ResourceLocation, CosPackFile> getFiles() {
        return files;
    }
}
