package unnamed;

/** R8 hub of string-concatenation outlines. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }
}
