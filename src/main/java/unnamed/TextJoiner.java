package unnamed;

/** R8 outline of a string concatenation (a + b + ...). */
public class TextJoiner {
    protected TextJoiner() {
    }

    public static String join(Object... parts) {
        return StringConcat.concat(parts);
    }
}
