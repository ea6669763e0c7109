package unnamed;

public final class SerializerCompanion {

    /**
     * The lazily held serializer is fetched and cast on every call.
     */
    public final ListRef serializer() {
        final ListRef x = (ListRef) PerpetualModeEnum.SERIALIZER.getValue();
        return x;
    }
}
