package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx-serialization's GeneratedSerializer under the name R8 left. The serializers implement
 * one of each pair of R8's member names (getDescriptor or descriptor, deserialize or decode,
 * serialize or encode, childSerializers or elementSerializers) over the adapters ValueDecoder and
 * ValueEncoder; the other name of each pair and the library's members forward to it.
 */
public interface StructSerializer extends GeneratedSerializer {
    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    default TypeDescriptor descriptor() {
        return (TypeDescriptor) getDescriptor();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new ValueDecoder(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return decode(decoder);
    }

    default Object decode(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new ValueEncoder(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        encode(encoder, value);
    }

    default void encode(ValueEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    default KSerializer[] childSerializers() {
        return elementSerializers();
    }

    default KSerializer[] elementSerializers() {
        return childSerializers();
    }
}
