package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/** Holder of kotlinx-serialization's DoubleSerializer under the name R8 left. */
public final class Float64Serializer {
    public static final KSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private Float64Serializer() {
    }
}
