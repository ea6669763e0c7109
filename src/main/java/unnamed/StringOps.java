package unnamed;

import kotlin.text.StringsKt;

/** R8 hub of outlined kotlin.text calls; R8 put the receiver last. */
public final class StringOps {
    private StringOps() {
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String removePrefix(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
