/*
 * Encodes and decodes WalletConnectorRequest with kotlinx.serialization as a structure with one
 * required string element, "key", at index 0. The descriptor is built once in the static
 * initializer and shared through INSTANCE, and serialize, deserialize and childSerializers each
 * match it element by element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalletConnectorRequestRouteSerializer implements GeneratedSerializer {
    public static final WalletConnectorRequestRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WalletConnectorRequestRouteSerializer walletConnectorRequestRouteSerializer = new WalletConnectorRequestRouteSerializer();
        INSTANCE = walletConnectorRequestRouteSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("io.candle.wallet.ui.navigation.routes.WalletConnectorRequestRoute", walletConnectorRequestRouteSerializer, 1);
        // false marks the element as not optional.
        serialDescriptorBuilder.addElement("key", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        String str = null;
        // Element indexes are read until -1, the end-of-structure marker; index 0 carries the key.
        while (z) {
            int index = decoderBeginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = decoderBeginStructure.decodeStringElement(descriptor2, 0);
                // Bit 0 of i records that the key was read and is passed to the constructor with
                // the string.
                i = 1;
            } else {
                // Any other index is reported through SerializerErrors.unknownIndex and no object
                // is built.
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        decoderBeginStructure.endStructure(descriptor2);
        return new WalletConnectorRequest(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WalletConnectorRequest requestRoute = (WalletConnectorRequest) obj;
        requestRoute.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        encoderBeginStructure.encodeStringElement(descriptor2, 0, requestRoute.key);
        encoderBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
