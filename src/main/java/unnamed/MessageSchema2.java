/*
 * Declares the per-message-type operations of a protobuf-style schema: equality, hashing,
 * serialized size, initialization checks, freezing, merging, creation, parsing from a reader and
 * writing.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
    boolean equalMessages(ProtoMessage first, ProtoMessage second);

    int getSerializedSize(ProtoMessage message);

    int hashMessage(ProtoMessage message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeInto(Object message, Object other);

    ProtoMessage newInstance();

    /**
     * Parsing may throw IOException from the reader.
     */
    void readFrom(Object message, InputReader reader, ExtensionTable extensions) throws IOException;

    void writeTo(Object message, SwapRepository writer);
}
