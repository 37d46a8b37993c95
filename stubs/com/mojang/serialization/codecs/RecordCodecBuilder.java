// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.*;

@SuppressWarnings("unchecked")
public record RecordCodecBuilder<O, F>(String name, Codec<F> codec, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public <P> RecordCodecBuilder<P, F> forGetter(Function<P, F> getter) { return new RecordCodecBuilder<>(name, codec, getter); }
    public interface Function6<A, B, C, D, E, G, R> { R apply(A a, B b, C c, D d, E e, G g); }

    public static final class Instance<O> {
        private RecordCodecBuilder<O, Object>[] fields;
        public Instance<O> group(RecordCodecBuilder<O, ?>... fields) { this.fields = (RecordCodecBuilder<O, Object>[]) fields; return this; }
        public <A, B> Codec<O> apply(Instance<O> ins, BiFunction<A, B, O> f) { return codec(v -> f.apply((A) v[0], (B) v[1])); }
        public <A, B, C, D, E, G> Codec<O> apply(Instance<O> ins, Function6<A, B, C, D, E, G, O> f) { return codec(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3], (E) v[4], (G) v[5])); }

        private Codec<O> codec(Function<Object[], O> make) {
            // A missing field passes null to its decoder here, instead of failing with
            // DataFixerUpper's missing-key error.
            return new Codec<>(json -> make.apply(Arrays.stream(fields).map(f -> f.codec.decoder().apply(json.getAsJsonObject().get(f.name))).toArray()), o -> {
                var json = new JsonObject();
                for (var f : fields) json.add(f.name, f.codec.encoder().apply(f.getter.apply(o)));
                return json;
            });
        }
    }
}
