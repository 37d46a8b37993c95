// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.model.bedrock;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public record BrModelEntry(JsonElement json) {
    public static final Codec<BrModelEntry> CODEC = new Codec<>(BrModelEntry::new, BrModelEntry::json);
    public String name() { return json.getAsJsonObject().getAsJsonObject("description").get("identifier").getAsString(); }
}
