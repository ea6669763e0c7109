package unnamed;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** R8 outline of serializer(module, type). */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static KSerializer serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
