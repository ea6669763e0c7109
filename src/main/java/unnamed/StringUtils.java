package unnamed;

import kotlin.text.StringsKt;

/** R8 hub of outlined kotlin.text calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
