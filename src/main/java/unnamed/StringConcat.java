package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines under one name: string concatenations (a + b + c), the hashCode steps of data
 * classes ((h + x.hashCode()) * m, arguments in call order) and toString appends.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts' string forms joined. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String of(Object... parts) {
        return concat(parts);
    }

    /** prefix + value + suffix. */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    /** A builder holding prefix + value + suffix, for a text that goes on appending. */
    public static StringBuilder builder(Object value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static String build(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    // Data-class hashCode steps: the running hash plus the field's hash, times the multiplier.

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    // Data-class toString appends, in call order.

    public static void appendLong(StringBuilder sb, String label, long value, String nextLabel) {
        sb.append(label);
        sb.append(value);
        sb.append(nextLabel);
    }

    public static void appendFields(StringBuilder sb, String label, long value, String nextLabel) {
        appendLong(sb, label, value, nextLabel);
    }

    public static void appendFields(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        appendBooleans(sb, first, label, second, nextLabel);
    }

    public static void appendBooleans(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** The parameter checks of a Kotlin (type, data, callbackId) entry point. */
    public static void checkNotNull(Object type, Object data, Object callbackId) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
    }

    /** stringResource(id) inside its own replace group. */
    public static String resolve(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, same, 0);
        composer.endReplaceGroup();
        return text;
    }
}
