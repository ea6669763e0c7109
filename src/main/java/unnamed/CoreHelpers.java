package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;

/** R8 hub; throwSubtypeNotRegistered is kotlinx-serialization's own (internal to Kotlin callers). */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static Void throwSubtypeNotRegistered(String subClassName, KClass baseClass) {
        return AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }
}
