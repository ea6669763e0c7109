/*
 * Serializes kotlinx JsonNull as a JSON null literal and reads it back, sharing one descriptor
 * built once in the static block with ENUM kind and no type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        descriptor = ComposeHelpers.createKindedDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, typeParameters);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // A value other than null at this position is rejected with InvalidJsonException rather
        // than converted; a null yields the shared JsonNull.INSTANCE.
        if (decoder.decodeNotNullMark()) {
            throw new InvalidJsonException(JsonErrors.message("Expected 'null' literal", null, null, -1, null));
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((JsonNull) value).getClass();
        // The cast above fails for anything but JsonNull, and asJsonEncoder requires a JSON
        // encoder before the null is written.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
