package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Holder of kotlinx-serialization's IntSerializer under the name R8 left. */
public final class IntValueSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntValueSerializer() {
    }
}
