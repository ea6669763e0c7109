package unnamed;

import kotlin.jvm.functions.Function1;

/** R8 hub of outlined kotlin.collections calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString with R8's shortened parameters; see CollectionsSetKt.joinToText. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsSetKt.joinToText(iterable, separator, prefix, postfix, transform, mask);
    }
}
