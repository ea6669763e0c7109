package unnamed;

/** Dp.compareTo on the float values (Dp is a float in compiled form). */
public final class DpComparator {
    private DpComparator() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
