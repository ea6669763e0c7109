package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.UByteSerializer;

/** kotlinx-serialization's UByteSerializer (its values are kotlin.UByte boxes); forwards to it. */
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
        return ((KSerializer) UByteSerializer.INSTANCE).deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) UByteSerializer.INSTANCE).serialize(encoder, value);
    }
}
