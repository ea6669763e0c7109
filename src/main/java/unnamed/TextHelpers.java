package unnamed;

import kotlin.text.StringsKt;

/** R8 hub; equalsIgnoreCase is kotlin.text's equals(other, ignoreCase = true). */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
