// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.animation.bedrock;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import io.github.tt432.eyelib.client.animation.Animation;

public record BrAnimationEntry(String name, JsonElement json) implements Animation {
    public static Codec<BrAnimationEntry> codec(String name) { return new Codec<>(json -> new BrAnimationEntry(name, json), BrAnimationEntry::json); }
}
