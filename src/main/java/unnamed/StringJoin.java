package unnamed;

/** R8 outlines of string concatenations (a + b + ...). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String join(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }

    public static String concat3(Object first, Object second, Object third) {
        return StringConcat.concat(first, second, third);
    }
}
