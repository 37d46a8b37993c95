// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.animation.bedrock.controller;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import io.github.tt432.eyelib.client.animation.Animation;

public record BrAnimationController(JsonElement json) implements Animation {
    public static final Codec<BrAnimationController> CODEC = new Codec<>(BrAnimationController::new, BrAnimationController::json);
}
