package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The immediate main dispatcher (SerializerProvider2 kind 15), made on first use; kind 16 hands it out. */
public final class LazyHolders {
    public static final Lazy MAIN_DISPATCHER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 15));

    private LazyHolders() {
    }
}
