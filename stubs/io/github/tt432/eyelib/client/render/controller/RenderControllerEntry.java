// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.render.controller;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public record RenderControllerEntry(JsonElement json) {
    public static final Codec<RenderControllerEntry> CODEC = new Codec<>(RenderControllerEntry::new, RenderControllerEntry::json);
}
