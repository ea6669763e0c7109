package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** SecurityReminderRoute's serializer: its one element, "input" (SettingsResponse). */
public final class SecurityReminderRouteSerializer implements GeneratedSerializer {
    public static final SecurityReminderRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SecurityReminderRouteSerializer serializer = new SecurityReminderRouteSerializer();
        INSTANCE = serializer;
        // Guess: the route's serial name is its class name (no file names its package).
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("SecurityReminderRoute", serializer, 1);
        builder.addElement("input", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        SettingsResponse input = null;
        // Bit 0 of the mask records that input was read.
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                input = (SettingsResponse) structure.decodeSerializableElement(descriptor, 0, SettingsResponse.Companion.serializer(), input);
                mask |= 1;
            } else {
                SerializerErrors.unknownIndex(index);
                return null;
            }
        }
        structure.endStructure(descriptor);
        return new SecurityReminderRoute(mask, input);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SecurityReminderRoute route = (SecurityReminderRoute) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, SettingsResponse.Companion.serializer(), route.input);
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SettingsResponse.Companion.serializer()};
    }
}
