package unnamed;

import kotlin.text.StringsKt;

/** R8 outline of CharSequence.trim. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
