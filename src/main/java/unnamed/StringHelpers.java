package unnamed;

import kotlin.text.StringsKt;

/** R8 hub of string outlines: concatenations and two kotlin.text calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }

    public static String padStart(String text, int length, char padChar) {
        return StringsKt.padStart(text, length, padChar);
    }

    /** text.removePrefix(prefix); the prefix comes first at the call. */
    public static String stripPrefix(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
