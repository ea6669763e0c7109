package unnamed;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/** A sealed class's serializer (kotlinx-serialization's SealedClassSerializer): subclasses and serializers pair by position. */
public final class SealedHierarchySerializer extends SerialRoute {
    public SealedHierarchySerializer(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, serializers, annotations));
    }
}
