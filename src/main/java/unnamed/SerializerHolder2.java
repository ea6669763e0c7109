/*
 * Returns FiatRouteSerializer.INSTANCE on each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return FiatRouteSerializer.INSTANCE;
    }
}
