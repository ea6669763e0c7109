package unnamed;

import java.util.List;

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

    /** Adds value to the end of the list, in place. */
    public static void update(List list, int value) {
        list.add(Integer.valueOf(value));
    }
}
