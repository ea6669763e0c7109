package unnamed;

/** R8 outlines of data-class hashCode steps and toString appends, arguments in call order. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return ComposeErrors.hashStep(value, hash, multiplier);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtil.combineLong(hash, multiplier, value);
    }

    public static void appendInts(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    public static void appendObjects(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        HashUtil.appendFields(sb, first, label, second, nextLabel);
    }
}
