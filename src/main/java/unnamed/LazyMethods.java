package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Framework SQLite's hidden methods, looked up once by reflection: BEGIN_TRANSACTION holds the
 * database's thread-session getter (SerializerProvider2 kind 8, null where it is missing), whose
 * return type kind 9 searches for beginTransaction.
 */
public final class LazyMethods {
    public static final Lazy BEGIN_TRANSACTION = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 8));

    private LazyMethods() {
    }
}
