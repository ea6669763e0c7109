package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Node update helpers under this name (forwarding to ComposeSetters) and an outlined concatenation.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.set on the open node (ComposeSetters.set). */
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposeSetters.set(setter, composer, value);
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    // Called between the key hash and modifier setters: nothing is left to apply (ComposeSetters.applyKeyHash).
    public static void applyCompositeKeyHash(Composer composer) {
        ComposeSetters.applyKeyHash(composer);
    }

    /** Joins the parts' string forms (an outlined string concatenation). */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
