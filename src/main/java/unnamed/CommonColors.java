package unnamed;


/** Colour constants and Color.copy(alpha) on packed colour longs under this name. */
public final class CommonColors {
    public static final long BLACK = Alpha.BLACK;

    private CommonColors() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
