/*
 * Serializable enum of three constants whose serializer is built lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum BridgeType {
    Official,
    Bridged,
    Wrapped;

    public static final BridgeTypeCompanion Companion = new BridgeTypeCompanion();
    public static final Lazy lazySerializer;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 10);
        // PUBLICATION mode lets racing threads each run the factory, but only the first stored
        // result is kept and returned from then on.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
