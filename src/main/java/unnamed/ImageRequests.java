package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 hub; areEqual is the outlined Kotlin ==. */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
