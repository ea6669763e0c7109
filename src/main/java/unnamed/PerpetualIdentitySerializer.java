package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import uniffi.gemstone.PerpetualProvider;

/** PerpetualIdentity's serializer: its id and provider, both required. */
public final class PerpetualIdentitySerializer implements GeneratedSerializer {
    public static final PerpetualIdentitySerializer INSTANCE = new PerpetualIdentitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(PerpetualIdentity.class.getName(), INSTANCE, 2);
        builder.addElement("id", false);
        builder.addElement("provider", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The provider's serializer is the one Perpetual shares for its own provider element. */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) Perpetual.serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder value) {
        CompositeDecoder decoder = value.beginStructure(descriptor);
        int mask = 0;
        String id = null;
        PerpetualProvider provider = null;
        for (int index = decoder.decodeElementIndex(descriptor); index != -1; index = decoder.decodeElementIndex(descriptor)) {
            if (index == 0) {
                id = decoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                provider = (PerpetualProvider) decoder.decodeSerializableElement(descriptor, 1, childSerializers()[1], provider);
                mask |= 2;
            } else {
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        decoder.endStructure(descriptor);
        if (mask != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, descriptor);
        }
        return new PerpetualIdentity(id, provider);
    }

    @Override
    public final void serialize(Encoder value, Object identity) {
        PerpetualIdentity item = (PerpetualIdentity) identity;
        CompositeEncoder encoder = value.beginStructure(descriptor);
        encoder.encodeStringElement(descriptor, 0, item.getId());
        encoder.encodeSerializableElement(descriptor, 1, childSerializers()[1], item.getProvider());
        encoder.endStructure(descriptor);
    }
}
