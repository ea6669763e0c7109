package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.UByteSerializer;

/**
 * kotlinx-serialization's UByteSerializer for the Java box UnsignedByte: the same descriptor and
 * the same encoded form (the byte as an inline value).
 */
public final class UnsignedByteSerializer implements KSerializer {
    public static final KSerializer INSTANCE = new UnsignedByteSerializer();

    private UnsignedByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UByteSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new UnsignedByte(decoder.decodeInline(getDescriptor()).decodeByte());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(getDescriptor()).encodeByte(((UnsignedByte) value).data);
    }
}
