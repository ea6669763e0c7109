package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * R8 merged helpers under this name: the key hash setter of the inlined layouts (forwarding to
 * ComposeSetters), a rounded shape, and the outlined string concatenations of toString bodies.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** The composite key hash setter; the second composer repeats the first. */
    public static void updateHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    public static void setInt(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        ComposeSetters.setKeyHash(hash, composer, setter, same);
    }

    /** RoundedCornerShape with the radius in dp. */
    public static RoundedCornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    /** Joins the parts' string forms. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** A contract call's data: the selector followed by its encoded arguments. */
    public static String encodeCall(String selector, String args) {
        return selector + args;
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    /** A StringBuilder holding the parts, for a toString body that goes on appending. */
    public static StringBuilder start(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static StringBuilder builder(Object... parts) {
        return start(parts);
    }

    /** Appends the last parts to sb and returns its text. */
    public static String end(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder sb, Object value, Object suffix) {
        return end(sb, value, suffix);
    }

    /** prefix + value + suffix: a one-field toString. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String enclose(Object value, String prefix, String suffix) {
        return wrap(value, prefix, suffix);
    }

    // Data-class hashCode steps: (h + x.hashCode()) * m, arguments in call order.

    public static int hashOf(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return hashOf(hash, multiplier, value);
    }

    public static int hashWithValue(int hash, int multiplier, Object value) {
        return hashOf(hash, multiplier, value);
    }

    /** The pill shape of SectionRenderer's round logo and profile button: the circle. */
    public static final ShapeAdapter PILL = ShapeAdapter.CIRCLE;

    /** Adds the definition to the module as a single (the last one of a module body). */
    public static void register(Definition definition, ModuleBuilder module) {
        ModuleDefinitions.declare(definition, module);
    }
}
