// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import java.util.function.*;

public record DataResult<R>(R result, String error) {
    static <R> DataResult<R> of(Supplier<R> work) {
        try { return new DataResult<>(work.get(), null); } catch (RuntimeException e) { return new DataResult<>(null, e.toString()); }
    }
    public <E extends Throwable> R getOrThrow(Function<String, E> onError) throws E {
        if (error != null) throw onError.apply(error);
        return result;
    }
}
