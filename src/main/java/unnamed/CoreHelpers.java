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

    /** HorizontalDivider(modifier, thickness in dp, colour) in its compiled form. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WrapperAdapters.wrapperDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
