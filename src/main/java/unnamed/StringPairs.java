package unnamed;

/** R8 outline of a data-class toString: two fields with their labels appended. */
public final class StringPairs {
    private StringPairs() {
    }

    public static void appendPair(StringBuilder sb, Object first, String label, Object second, String nextLabel) {
        HashUtil.appendFields(sb, first, label, second, nextLabel);
    }
}
