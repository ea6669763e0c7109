package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Key hash helpers under this name (forwarding to ComposeSetters) and outlined concatenations.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat4(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
