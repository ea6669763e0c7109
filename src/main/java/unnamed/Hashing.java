package unnamed;

/** R8 outline of a data-class hashCode step: (h + Long.hashCode(v)) * m. */
public final class Hashing {
    private Hashing() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
