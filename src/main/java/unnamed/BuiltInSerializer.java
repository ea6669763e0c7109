package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * ModuleProvider's name for three of kotlinx-serialization's serializers: a route object's
 * (ObjectSerializer), an enum's by its constants' names (EnumSerializer) and a contextual one
 * (ContextualSerializer, its fallback dropped).
 */
public final class BuiltInSerializer extends SerialRoute {
    public BuiltInSerializer(String serialName, Object instance, Annotation[] annotations) {
        super(serialName, instance, annotations);
    }

    public BuiltInSerializer(String serialName, Enum[] values) {
        super(serialName, values);
    }

    public BuiltInSerializer(KClass type, KSerializer[] typeArguments) {
        super(new ContextualSerializer(type, null, typeArguments));
    }
}
