package unnamed;

/** R8 outline of a packed-long value-class equality (a == b). */
public final class LongComparison {
    private LongComparison() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
