package unnamed;

import kotlinx.serialization.KSerializer;

/** Deposit's serializer: one required element, assetId. */
public final class DepositSerializer implements StructSerializer {
    public static final DepositSerializer INSTANCE = new DepositSerializer();
    private static final TypeDescriptor descriptor = GeneratedDescriptor.ofRequired(Deposit.class.getName(), INSTANCE, "assetId");

    @Override
    public final TypeDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] elementSerializers() {
        return new KSerializer[]{AssetIdSerializer.INSTANCE};
    }

    @Override
    public final Object decode(ValueDecoder value) {
        StructDecoder decoder = value.beginStruct(descriptor);
        // Bit 0 is set once assetId is read; Deposit reports it missing otherwise.
        int mask = 0;
        AssetId assetId = null;
        for (int index = decoder.nextIndex(descriptor); index != -1; index = decoder.nextIndex(descriptor)) {
            if (index != 0) {
                SerializationErrors.unknownField(index);
                return null;
            }
            assetId = (AssetId) decoder.readElement(descriptor, 0, AssetIdSerializer.INSTANCE, assetId);
            mask |= 1;
        }
        decoder.endStruct(descriptor);
        return new Deposit(mask, assetId);
    }

    @Override
    public final void encode(ValueEncoder value, Object deposit) {
        StructEncoder encoder = value.beginStruct(descriptor);
        encoder.writeElement(descriptor, 0, AssetIdSerializer.INSTANCE, ((Deposit) deposit).assetId);
        encoder.endStruct(descriptor);
    }
}
