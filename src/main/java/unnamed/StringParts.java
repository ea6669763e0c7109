package unnamed;

/** R8 outlines of string concatenations (a + b + ...). */
public final class StringParts {
    private StringParts() {
    }

    public static String join(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String append(Object... parts) {
        return StringConcat.concat(parts);
    }
}
