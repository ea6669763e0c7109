package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** kotlinx-serialization's Decoder under the name and member names R8 left; forwards to it. */
public final class ValueDecoder {
    public final Decoder decoder;

    public ValueDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    public final StructDecoder begin(SerialDescriptor descriptor) {
        return new StructDecoder(decoder.beginStructure(descriptor));
    }

    public final StructDecoder beginStruct(SerialDescriptor descriptor) {
        return begin(descriptor);
    }
}
