package unnamed;

import kotlin.text.StringsKt;

/** R8 outline of CharSequence.contains. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
