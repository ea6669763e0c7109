package unnamed;

import kotlinx.serialization.KSerializer;
import uniffi.gemstone.PerpetualProvider;

/** PerpetualIdentity's serializer: its id and provider, both required. */
public final class PerpetualIdentitySerializer implements StructSerializer {
    public static final PerpetualIdentitySerializer INSTANCE = new PerpetualIdentitySerializer();
    private static final TypeDescriptor descriptor = GeneratedDescriptor.ofRequired(PerpetualIdentity.class.getName(), INSTANCE, "id", "provider");

    @Override
    public final TypeDescriptor descriptor() {
        return descriptor;
    }

    /** The provider's serializer is the one Perpetual shares for its own provider element. */
    @Override
    public final KSerializer[] elementSerializers() {
        return new KSerializer[]{TextSerializer.INSTANCE, (KSerializer) Perpetual.serializers[2].getValue()};
    }

    @Override
    public final Object decode(ValueDecoder value) {
        StructDecoder decoder = value.beginStruct(descriptor);
        int mask = 0;
        String id = null;
        PerpetualProvider provider = null;
        for (int index = decoder.nextIndex(descriptor); index != -1; index = decoder.nextIndex(descriptor)) {
            if (index == 0) {
                id = decoder.readString(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                provider = (PerpetualProvider) decoder.readElement(descriptor, 1, elementSerializers()[1], provider);
                mask |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        decoder.endStruct(descriptor);
        if (mask != 3) {
            SerializationChecks.missingFields(mask, 3, descriptor);
        }
        return new PerpetualIdentity(id, provider);
    }

    @Override
    public final void encode(ValueEncoder value, Object identity) {
        PerpetualIdentity item = (PerpetualIdentity) identity;
        StructEncoder encoder = value.beginStruct(descriptor);
        encoder.writeString(descriptor, 0, item.getId());
        encoder.writeElement(descriptor, 1, elementSerializers()[1], item.getProvider());
        encoder.endStruct(descriptor);
    }
}
