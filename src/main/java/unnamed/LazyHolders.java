package unnamed;

/** The immediate main dispatcher (SerializerProvider2 kind 15), made on first use; kind 16 hands it out. */
public final class LazyHolders {
    public static final LazyValue MAIN_DISPATCHER = Lazies.create(LazyMode.PUBLICATION, new SerializerProvider2((byte) 15));

    private LazyHolders() {
    }
}
