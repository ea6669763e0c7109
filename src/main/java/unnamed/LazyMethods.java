package unnamed;

/**
 * Framework SQLite's hidden methods, looked up once by reflection: BEGIN_TRANSACTION holds the
 * database's thread-session getter (SerializerProvider2 kind 8, null where it is missing), whose
 * return type kind 9 searches for beginTransaction.
 */
public final class LazyMethods {
    public static final LazyValue BEGIN_TRANSACTION = Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2((byte) 8));

    private LazyMethods() {
    }
}
