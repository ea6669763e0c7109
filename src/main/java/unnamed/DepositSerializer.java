package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Deposit's serializer: one required element, assetId. */
public final class DepositSerializer implements GeneratedSerializer {
    public static final DepositSerializer INSTANCE = new DepositSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(Deposit.class.getName(), INSTANCE, 1);
        builder.addElement("assetId", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AssetIdSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder value) {
        CompositeDecoder decoder = value.beginStructure(descriptor);
        // Bit 0 is set once assetId is read; Deposit reports it missing otherwise.
        int mask = 0;
        AssetId assetId = null;
        for (int index = decoder.decodeElementIndex(descriptor); index != -1; index = decoder.decodeElementIndex(descriptor)) {
            if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            }
            assetId = (AssetId) decoder.decodeSerializableElement(descriptor, 0, AssetIdSerializer.INSTANCE, assetId);
            mask |= 1;
        }
        decoder.endStructure(descriptor);
        return new Deposit(mask, assetId);
    }

    @Override
    public final void serialize(Encoder value, Object deposit) {
        CompositeEncoder encoder = value.beginStructure(descriptor);
        encoder.encodeSerializableElement(descriptor, 0, AssetIdSerializer.INSTANCE, ((Deposit) deposit).assetId);
        encoder.endStructure(descriptor);
    }
}
