package unnamed;

/** Dp.compareTo on the raw dp values. */
public final class DpOps {
    private DpOps() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
