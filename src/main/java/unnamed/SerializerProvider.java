package unnamed;

public final class SerializerProvider {

    public final ListRef serializer() {
        // Returns the same shared instance on every call.
        return ItemSerializer.INSTANCE;
    }
}
