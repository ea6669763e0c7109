package unnamed;

/** R8 outline of a data-class hashCode step: (h + Integer.hashCode(v)) * m. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return HashCombine.withInt(value, hash, multiplier);
    }
}
