package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Holder of kotlinx-serialization's StringSerializer under the name R8 left. */
public final class TextSerializer {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}
