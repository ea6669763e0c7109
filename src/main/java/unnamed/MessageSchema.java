/*
 * Declares one object that handles every operation on a message type: creating instances, merging
 * from another object, from bytes or from a Reader, sizing, writing, comparing, checking
 * initialization and freezing.
 */
package unnamed;

public interface MessageSchema {
    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);

    boolean isInitialized(Object obj);

    MessageInfo newInstance();

    int getSerializedSize(MessageInfo obj);

    int getSerializedSizeLite(MessageInfo obj);

    void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ExtensionRegistry extensionRegistry);

    void writeTo(Object obj, SwapRepository writer);

    void mergeFromReader(Object obj, Reader reader, ExtensionRegistryLite extensionRegistryLite);

    boolean equalsMessage(MessageInfo a, MessageInfo b);
}
