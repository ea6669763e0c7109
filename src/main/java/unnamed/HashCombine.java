package unnamed;

/** R8 outline of a data-class hashCode step: (h + Integer.hashCode(v)) * m. */
public final class HashCombine {
    private HashCombine() {
    }

    public static int withInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
