package unnamed;

/** R8 outline of a data-class toString: two fields with their labels appended. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void append(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
