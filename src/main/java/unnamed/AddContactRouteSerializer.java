/*
 * Converts AddContactRoute values to and from any kotlinx.serialization format. Each value is a
 * structure of three optional, nullable elements: chain, address and memo. The descriptor is built
 * once when the class loads. Its element order fixes the indexes 0, 1 and 2, which
 * childSerializers, deserialize and serialize must all use alike. Reading collects each element
 * the decoder reports, plus a bitmask of which ones appeared, and hands both to the
 * AddContactRoute constructor. Writing leaves out null elements unless the format asks for
 * defaults. The chain element goes through the serializer stored lazily in
 * AddContactRoute.serializers at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AddContactRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor
     * receives it as its owning serializer.
     */
    public static final AddContactRouteSerializer INSTANCE = new AddContactRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must equal the number of addElement calls, and each call takes the next
        // index in order.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.candle.wallet.ui.navigation.routes.AddContactRoute", INSTANCE, 3);
        // Passing true marks the element optional, so input that lacks it still decodes.
        serialDescriptorBuilder.addElement("chain", true);
        serialDescriptorBuilder.addElement("address", true);
        serialDescriptorBuilder.addElement("memo", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with the descriptor indexes, and each is wrapped with getNullable so a
        // null value can be carried.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) AddContactRoute.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AddContactRoute.serializers;
        AssetInfo assetInfo = null;
        String address = null;
        String memo = null;
        // Bit n is set when element n is read; input with only address and memo yields 2 | 4 = 6.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, which the decoder may use
                // when the same index arrives twice.
                assetInfo = (AssetInfo) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), assetInfo);
                seen |= 1;
            } else if (index == 1) {
                address = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
                seen |= 2;
            } else {
                if (index == 2) {
                    memo = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, memo);
                    seen |= 4;
                } else {
                    // An index above 2 throws UnknownFieldException, and endStructure is not reached on
                    // this path.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(serialDescriptor);
        return new AddContactRoute(seen, assetInfo, address, memo);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddContactRoute addContactRoute = (AddContactRoute) obj;
        String memo = addContactRoute.memo;
        String address = addContactRoute.address;
        AssetInfo assetInfo = addContactRoute.chain;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = AddContactRoute.serializers;
        // A null element is written only when the format asks to encode defaults; otherwise it is
        // left out, and reading it back leaves the field null with its bit unset.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || assetInfo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), assetInfo);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || address != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, address);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || memo != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, memo);
        }
        composite.endStructure(serialDescriptor);
    }
}
