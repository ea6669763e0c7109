package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** R8 outline of the plugin's enum serializer factory (serial names per constant). */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static KSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
