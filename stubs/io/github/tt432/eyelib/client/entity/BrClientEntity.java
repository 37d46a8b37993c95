// Stand-in for Eyelib.
package io.github.tt432.eyelib.client.entity;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;
import java.util.*;

public record BrClientEntity(String identifier, Map<String, String> animations, Map<String, String> geometry, List<String> render_controllers, Map<String, String> textures) {
    public static final Codec<BrClientEntity> CODEC = new Codec<>(json -> new Gson().fromJson(json, BrClientEntity.class), new Gson()::toJsonTree);
}
