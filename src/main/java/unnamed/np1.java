package unnamed;


/** Obfuscated colour helpers: c is Color.copy(alpha) on the packed long, h the unspecified colour. */
public final class np1 {
    public static final long h = Alpha.UNSPECIFIED;

    /** Color.Black. */
    public static final long b = Alpha.BLACK;
    /** Color.White. */
    public static final long d = Alpha.WHITE;

    /** A boxed colour (for the gradient lists GradientBrushes.r takes): the packed value. */
    public final long value;

    private np1() {
        this.value = h;
    }

    public np1(long value) {
        this.value = value;
    }

    public static long c(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
