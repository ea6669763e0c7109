package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline of Kotlin ==. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
