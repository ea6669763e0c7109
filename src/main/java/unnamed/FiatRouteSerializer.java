/*
 * Serializer for FiatRoute with three elements: a required asset id, an optional nullable amount
 * and an optional type. Decoding reads elements in whatever order the decoder reports them,
 * records each seen index in a bit mask and hands the mask and values to FiatRoute's constructor.
 * Encoding always writes the asset id and skips optional fields holding their default. The type
 * serializer comes from FiatRoute's lazy serializer array at index 2, used the same way by all
 * three methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FiatRouteSerializer implements GeneratedSerializer {
    public static final FiatRouteSerializer INSTANCE = new FiatRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.candle.wallet.ui.navigation.routes.FiatRoute", INSTANCE, 3);
        // The boolean marks an element as optional; only assetId is required.
        generatedDescriptor.addElement("assetId", false);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        Lazy[] serializers = FiatRoute.lazySerializers;
        // Bit i is set when element i was read; decoding only assetId and type gives 1 | 4 = 5.
        int mask = 0;
        AssetId assetId = null;
        Integer amount = null;
        FiatType type = null;
        while (true) {
            int index = c.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                assetId = (AssetId) c.decodeSerializableElement(descriptor2, 0, AssetIdSerializer.INSTANCE, assetId);
                mask |= 1;
            } else if (index == 1) {
                amount = (Integer) c.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, amount);
                mask |= 2;
            } else if (index == 2) {
                type = (FiatType) c.decodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), type);
                mask |= 4;
            } else {
                // An index outside 0..2 is reported as an unknown field and no object is built.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        c.endStructure(descriptor2);
        return new FiatRoute(mask, assetId, amount, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FiatRoute self = (FiatRoute) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        Lazy[] serializers = FiatRoute.lazySerializers;
        AssetIdSerializer assetIdSerializer = AssetIdSerializer.INSTANCE;
        AssetId assetId = self.assetId;
        FiatType type = self.type;
        Integer amount = self.amount;
        // The asset id is written unconditionally because it is a required element.
        c.encodeSerializableElement(descriptor2, 0, assetIdSerializer, assetId);
        // Optional fields are written only when forced or when they differ from their defaults
        if (c.shouldEncodeElementDefault(descriptor2, 1) || amount != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, amount);
        }
        // The type is skipped when it equals FiatType.Buy, so Buy acts as its default.
        if (c.shouldEncodeElementDefault(descriptor2, 2) || type != FiatType.Buy) {
            c.encodeSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), type);
        }
        c.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FiatRoute.lazySerializers;
        // Order matches the element indices; the amount serializer is wrapped as nullable so a
        // null amount can be written.
        return new KSerializer[]{AssetIdSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
    }
}
