package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

/**
 * The primitives' DelegationValidator serializer (DelegationValidator2): seven required elements;
 * chain and providerType through the class's lazy child serializers.
 */
public final class ValidatorSerializer implements StructSerializer {
    public static final ValidatorSerializer INSTANCE = new ValidatorSerializer();
    private static final TypeDescriptor descriptor = GeneratedDescriptor.ofRequired("com.wallet.core.primitives.DelegationValidator", INSTANCE,
            "chain", "id", "name", "isActive", "commission", "apr", "providerType");

    @Override
    public final TypeDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] elementSerializers() {
        Lazy[] children = DelegationValidator2.childSerializers;
        return new KSerializer[]{(KSerializer) children[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) children[6].getValue()};
    }

    @Override
    public final Object decode(ValueDecoder value) {
        Lazy[] children = DelegationValidator2.childSerializers;
        StructDecoder decoder = value.beginStruct(descriptor);
        // One bit per element read; DelegationValidator2 reports the missing ones.
        int mask = 0;
        AssetInfo chain = null;
        String id = null, name = null;
        boolean isActive = false;
        double commission = 0.0, apr = 0.0;
        DelegationType providerType = null;
        for (int index = decoder.nextIndex(descriptor); index != -1; index = decoder.nextIndex(descriptor)) {
            if (index < 0 || index > 6) {
                SerializationErrors.unknownField(index);
                return null;
            }
            // Element i sets bit i.
            mask |= 1 << index;
            switch (index) {
                case 0: chain = (AssetInfo) decoder.readElement(descriptor, 0, (KSerializer) children[0].getValue(), chain); break;
                case 1: id = decoder.readString(descriptor, 1); break;
                case 2: name = decoder.readString(descriptor, 2); break;
                case 3: isActive = decoder.readBoolean(descriptor, 3); break;
                case 4: commission = decoder.readDouble(descriptor, 4); break;
                case 5: apr = decoder.readDouble(descriptor, 5); break;
                default: providerType = (DelegationType) decoder.readElement(descriptor, 6, (KSerializer) children[6].getValue(), providerType); break;
            }
        }
        decoder.endStruct(descriptor);
        return new DelegationValidator2(mask, chain, id, name, isActive, commission, apr, providerType);
    }

    @Override
    public final void encode(ValueEncoder value, Object obj) {
        DelegationValidator2 validator = (DelegationValidator2) obj;
        Lazy[] children = DelegationValidator2.childSerializers;
        StructEncoder encoder = value.beginStruct(descriptor);
        encoder.writeElement(descriptor, 0, (KSerializer) children[0].getValue(), validator.chain);
        encoder.writeString(descriptor, 1, validator.id);
        encoder.writeString(descriptor, 2, validator.name);
        encoder.writeBoolean(descriptor, 3, validator.isActive);
        encoder.writeDouble(descriptor, 4, validator.commission);
        encoder.writeDouble(descriptor, 5, validator.apr);
        encoder.writeElement(descriptor, 6, (KSerializer) children[6].getValue(), validator.providerType);
        encoder.endStruct(descriptor);
    }
}
