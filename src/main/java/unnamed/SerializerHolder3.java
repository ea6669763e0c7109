/*
 * Holder whose serializer method always returns the ListRefSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {

    public final KSerializer serializer() {
        return ListRefSerializer.INSTANCE;
    }
}
