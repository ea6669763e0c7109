package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer SerializerProvider2 builds for a route object (kotlinx-serialization's ObjectSerializer)
 * or for an enum by its constants' names (its EnumSerializer), under one name; forwards to the real one.
 */
public class SerialRoute implements KSerializer {
    private final KSerializer serializer;

    public SerialRoute(String serialName, Object instance, Annotation[] annotations) {
        this.serializer = new ObjectSerializer(serialName, instance, annotations);
    }

    public SerialRoute(String serialName, Enum[] values) {
        this.serializer = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
