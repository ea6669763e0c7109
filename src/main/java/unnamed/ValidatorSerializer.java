package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

/**
 * The primitives' DelegationValidator serializer (DelegationValidator2): seven required elements;
 * chain and providerType through the class's lazy child serializers.
 */
public final class ValidatorSerializer implements GeneratedSerializer {
    public static final ValidatorSerializer INSTANCE = new ValidatorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.DelegationValidator", INSTANCE, 7);
        for (String element : new String[]{"chain", "id", "name", "isActive", "commission", "apr", "providerType"}) {
            builder.addElement(element, false);
        }
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] children = DelegationValidator2.childSerializers;
        return new KSerializer[]{(KSerializer) children[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) children[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder value) {
        Lazy[] children = DelegationValidator2.childSerializers;
        CompositeDecoder decoder = value.beginStructure(descriptor);
        // One bit per element read; DelegationValidator2 reports the missing ones.
        int mask = 0;
        AssetInfo chain = null;
        String id = null, name = null;
        boolean isActive = false;
        double commission = 0.0, apr = 0.0;
        DelegationType providerType = null;
        for (int index = decoder.decodeElementIndex(descriptor); index != -1; index = decoder.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 6) {
                SerializationErrors.unknownField(index);
                return null;
            }
            // Element i sets bit i.
            mask |= 1 << index;
            switch (index) {
                case 0: chain = (AssetInfo) decoder.decodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), chain); break;
                case 1: id = decoder.decodeStringElement(descriptor, 1); break;
                case 2: name = decoder.decodeStringElement(descriptor, 2); break;
                case 3: isActive = decoder.decodeBooleanElement(descriptor, 3); break;
                case 4: commission = decoder.decodeDoubleElement(descriptor, 4); break;
                case 5: apr = decoder.decodeDoubleElement(descriptor, 5); break;
                default: providerType = (DelegationType) decoder.decodeSerializableElement(descriptor, 6, (KSerializer) children[6].getValue(), providerType); break;
            }
        }
        decoder.endStructure(descriptor);
        return new DelegationValidator2(mask, chain, id, name, isActive, commission, apr, providerType);
    }

    @Override
    public final void serialize(Encoder value, Object obj) {
        DelegationValidator2 validator = (DelegationValidator2) obj;
        Lazy[] children = DelegationValidator2.childSerializers;
        CompositeEncoder encoder = value.beginStructure(descriptor);
        encoder.encodeSerializableElement(descriptor, 0, (KSerializer) children[0].getValue(), validator.chain);
        encoder.encodeStringElement(descriptor, 1, validator.id);
        encoder.encodeStringElement(descriptor, 2, validator.name);
        encoder.encodeBooleanElement(descriptor, 3, validator.isActive);
        encoder.encodeDoubleElement(descriptor, 4, validator.commission);
        encoder.encodeDoubleElement(descriptor, 5, validator.apr);
        encoder.encodeSerializableElement(descriptor, 6, (KSerializer) children[6].getValue(), validator.providerType);
        encoder.endStructure(descriptor);
    }
}
