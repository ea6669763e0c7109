package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UByteSerializer;

/** Holder of kotlinx-serialization's UByteSerializer under the name R8 left. */
public final class UnsignedByteSerializer {
    public static final KSerializer INSTANCE = UByteSerializer.INSTANCE;

    private UnsignedByteSerializer() {
    }
}
