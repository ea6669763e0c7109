package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/** Holder of kotlinx-serialization's BooleanSerializer under the name R8 left. */
public final class BoolSerializer {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BoolSerializer() {
    }
}
