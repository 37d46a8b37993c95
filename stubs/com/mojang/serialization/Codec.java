// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.Function;

public record Codec<A>(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
    public static final Codec<String> STRING = new Codec<>(JsonElement::getAsString, JsonPrimitive::new);
    public static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> key, Codec<V> value) { return dispatchedMap(key, k -> value); }

    @SuppressWarnings("unchecked")
    public static <K, V> Codec<Map<K, V>> dispatchedMap(Codec<K> key, Function<K, Codec<? extends V>> value) {
        return new Codec<>(json -> {
            Map<K, V> map = new HashMap<>();
            json.getAsJsonObject().asMap().forEach((name, v) -> {
                var k = key.decoder.apply(new JsonPrimitive(name));
                map.put(k, value.apply(k).decoder.apply(v));
            });
            return map;
        }, map -> {
            var json = new JsonObject();
            map.forEach((k, v) -> json.add(key.encoder.apply(k).getAsString(), ((Codec<V>) value.apply(k)).encoder.apply(v)));
            return json;
        });
    }

    public Codec<List<A>> listOf() {
        return new Codec<>(json -> json.getAsJsonArray().asList().stream().map(decoder).toList(),
                list -> list.stream().map(encoder).collect(JsonArray::new, JsonArray::add, JsonArray::addAll));
    }
    public RecordCodecBuilder<?, A> fieldOf(String name) { return new RecordCodecBuilder<>(name, this, null); }
    public DataResult<JsonElement> encodeStart(JsonOps ops, A value) { return DataResult.of(() -> encoder.apply(value)); }
    /**
     * The ops argument is ignored and only Gson trees are handled, whereas DataFixerUpper codecs
     * work through any DynamicOps.
     */
    public DataResult<A> parse(JsonOps ops, JsonElement json) { return DataResult.of(() -> decoder.apply(json)); }
}
