package unnamed;

/** R8 outlines of data-class hashCode steps and toString appends, arguments in call order. */
public class HashUtil {
    protected HashUtil() {
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return ComposeErrors.hashStep(value, hash, multiplier);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
