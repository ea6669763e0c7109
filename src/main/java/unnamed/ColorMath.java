package unnamed;

/** Colour arithmetic on packed colour longs under this name (ColorOps). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
