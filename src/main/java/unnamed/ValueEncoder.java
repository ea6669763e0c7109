package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx-serialization's Encoder under the name and member names R8 left; forwards to it. */
public final class ValueEncoder {
    public final Encoder encoder;

    public ValueEncoder(Encoder encoder) {
        this.encoder = encoder;
    }

    public final StructEncoder begin(SerialDescriptor descriptor) {
        return new StructEncoder(encoder.beginStructure(descriptor));
    }

    public final StructEncoder beginStruct(SerialDescriptor descriptor) {
        return begin(descriptor);
    }
}
