package unnamed;

import kotlin.text.StringsKt;

/** R8 outline of String.startsWith. */
public final class StringPredicates {
    private StringPredicates() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
