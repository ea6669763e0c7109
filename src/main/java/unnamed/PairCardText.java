package unnamed;

/** R8 outline of a string concatenation (a + b + ...). */
public final class PairCardText {
    private PairCardText() {
    }

    public static String append(Object... parts) {
        return StringConcat.concat(parts);
    }
}
