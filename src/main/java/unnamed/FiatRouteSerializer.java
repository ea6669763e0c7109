package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class FiatRouteSerializer implements StructSerializer {
    public static final FiatRouteSerializer INSTANCE = new FiatRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Element indexes 0 to 2 declared here are the ones used in deserialize and serialize. The
        // flag marks an element as optional, so only assetId is required.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.candle.wallet.ui.navigation.routes.FiatRoute", INSTANCE, 3);
        generatedDescriptor.addElement("assetId", false);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        StructDecoder c = decoder.begin(descriptor2);
        Lazy[] serializers = FiatRoute.lazySerializers;
        // Mask bits are 1 for assetId, 2 for amount and 4 for type, and they tell FiatRoute which
        // fields arrived. For example, a payload with assetId and type gives 5.
        int mask = 0;
        AssetId assetId = null;
        Integer amount = null;
        FiatType type = null;
        while (true) {
            int index = c.nextElementIndex(descriptor2);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                assetId = (AssetId) c.readElement(descriptor2, 0, AssetIdSerializer.INSTANCE, assetId);
                mask |= 1;
            } else if (index == 1) {
                amount = (Integer) c.readNullableElement(descriptor2, 1, IntValueSerializer.INSTANCE, amount);
                mask |= 2;
            } else if (index == 2) {
                type = (FiatType) c.readElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), type);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 goes to unknownField; decoding yields null only if that
                // call returns.
                SerializationErrors.unknownField(index);
                return null;
            }
        }
        c.end(descriptor2);
        return new FiatRoute(mask, assetId, amount, type);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        FiatRoute self = (FiatRoute) obj;
        TypeDescriptor descriptor2 = descriptor;
        StructEncoder c = encoder.begin(descriptor2);
        Lazy[] serializers = FiatRoute.lazySerializers;
        AssetIdSerializer assetIdSerializer = AssetIdSerializer.INSTANCE;
        AssetId assetId = self.assetId;
        FiatType type = self.type;
        Integer amount = self.amount;
        // assetId is required, so it is always written.
        c.writeElement(descriptor2, 0, assetIdSerializer, assetId);
        // Optional fields are written only when forced or when they differ from their defaults
        if (c.shouldWriteDefault(descriptor2, 1) || amount != null) {
            c.writeNullableElement(descriptor2, 1, IntValueSerializer.INSTANCE, amount);
        }
        // type is left out when it equals FiatType.Buy, and amount when it is null, unless the
        // encoder asks for defaults. A decoder reading such output will then lack those mask bits.
        if (c.shouldWriteDefault(descriptor2, 2) || type != FiatType.Buy) {
            c.writeElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), type);
        }
        c.end(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FiatRoute.lazySerializers;
        return new KSerializer[]{AssetIdSerializer.INSTANCE, SerializerUtils.nullable(IntValueSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
    }
}
