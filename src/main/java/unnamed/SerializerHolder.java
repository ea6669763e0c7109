/*
 * Returns the shared PayloadSerializer singleton as a ListRef.
 */
package unnamed;

public final class SerializerHolder {
    public final ListRef serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
