package unnamed;

/** R8 outline of a data-class toString: two fields with their labels appended. */
public final class StringPairs {
    private StringPairs() {
    }

    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
