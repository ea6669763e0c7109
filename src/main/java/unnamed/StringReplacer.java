package unnamed;

import kotlin.text.StringsKt;

/** R8 outline of String.replace(old, new). */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
