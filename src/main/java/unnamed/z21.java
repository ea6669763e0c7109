package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated key hash helper (u) forwarding to ComposeSetters, and an outlined StringBuilder chain (q).
 */
public final class z21 {
    private z21() {
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void u(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** Appends two parts to sb and returns its text (an outlined StringBuilder chain). */
    public static String q(StringBuilder sb, Object first, Object second) {
        return sb.append(first).append(second).toString();
    }
}
