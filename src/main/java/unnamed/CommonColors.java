package unnamed;


/** Colour constants and Color.copy(alpha) on packed colour longs under this name. */
public final class CommonColors {
    public static final long BLACK = Alpha.BLACK;

    /** The packed colour when boxed (new CommonColors(color), as gradient colour lists hold it). */
    public final long value;

    private CommonColors() {
        this.value = 0L;
    }

    public CommonColors(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
