package unnamed;


/** Obfuscated colour helpers: c is Color.copy(alpha) on the packed long, h the unspecified colour. */
public final class np1 {
    public static final long h = Alpha.UNSPECIFIED;

    private np1() {
    }

    public static long c(long color, float alpha) {
        return ColorOps.withAlpha(color, alpha);
    }
}
