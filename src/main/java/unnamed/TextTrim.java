package unnamed;

import kotlin.text.StringsKt;

/** R8 outline of CharSequence.trim. */
public class TextTrim {
    protected TextTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
