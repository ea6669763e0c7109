package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8 hub: the data-class hashCode and toString outlines ((h + x.hashCode()) * m, value first), and
 * the exhaustive-when failure inside a composable (an empty replace group, then the exception).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashWithString(String value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashWithMap(Map value, int hash, int multiplier) {
        return hashStep(value, hash, multiplier);
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void appendDouble(StringBuilder sb, String label, double value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    /** The else branch of an exhaustive when: its empty replace group, then the exception to throw. */
    public static NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException noBranchMatched(int key, Composer composer, boolean unused) {
        return noBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return noBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException invalidGroup(int key, Composer composer, boolean unused) {
        return noBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException unexpectedGroup(int key, Composer composer, boolean unused) {
        return noBranch(key, composer, unused);
    }

    public static NoWhenBranchMatchedException createError(int key, Composer composer, boolean unused) {
        return noBranch(key, composer, unused);
    }

    /** Ends three groups, innermost first: a node where the flag is set, else a replace group. */
    public static void divider(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }

    /** The runtime's internal-error throw, with the runtime's message. */
    public static Void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + "). Please report to Google or use "
                + "https://goo.gle/compose-feedback");
    }
}
