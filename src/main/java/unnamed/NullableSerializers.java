package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** R8 outline of KSerializer.nullable. */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    public static KSerializer of(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
