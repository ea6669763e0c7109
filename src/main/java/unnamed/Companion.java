/*
 * Returns the shared ConfigSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
