package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 outline of Kotlin ==. */
public class Equality {
    protected Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
