package unnamed;

/** R8 outline of a string concatenation (a + b + ...). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object... parts) {
        return StringConcat.concat(parts);
    }
}
