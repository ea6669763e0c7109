package unnamed;

public final class Companion {
    /**
     * Returns the shared ConfigSerializer instance rather than creating a new one.
     */
    public final ListRef serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
