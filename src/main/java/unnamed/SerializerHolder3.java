package unnamed;

public final class SerializerHolder3 {

    public final ListRef serializer() {
        return ListRefSerializer.INSTANCE;
    }
}
