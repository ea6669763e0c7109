package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** R8 hub of outlined kotlin.collections calls. */
public final class CollectionsSetKt {
    private CollectionsSetKt() {
    }

    public static List copyToList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * joinToString with R8's shortened parameters: the mask bits 1, 2, 4 and 32 mark separator,
     * prefix, postfix and transform as left out (limit and truncated are always defaults).
     */
    public static String joinToText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
