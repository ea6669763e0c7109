package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** AssetId's generated serializer under the name R8 left; forwards to it. */
public final class AssetIdSerializer implements KSerializer {
    public static final AssetIdSerializer INSTANCE = new AssetIdSerializer();

    private final KSerializer serializer = AssetId.Companion.serializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
