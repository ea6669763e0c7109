package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's intrinsics under their short name: h is areEqual (null-safe equals). */
public final class ko4 {
    private ko4() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
