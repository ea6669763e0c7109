package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the single FiatRouteSerializer instance.
     */
    public final az4 serializer() {
        return FiatRouteSerializer.INSTANCE;
    }
}
