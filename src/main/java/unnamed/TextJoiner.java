package unnamed;

/** R8 outline of a string concatenation (a + b + ...). */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(Object... parts) {
        return StringConcat.concat(parts);
    }
}
