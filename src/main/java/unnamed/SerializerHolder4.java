package unnamed;

public final class SerializerHolder4 {
    /**
     * Every call returns the value held by SerializedModel.cachedSerializer, so all callers share
     * it.
     */
    public final SerialCodec serializer() {
        return (SerialCodec) SerializedModel.cachedSerializer.getValue();
    }
}
