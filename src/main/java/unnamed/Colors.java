package unnamed;


/** A raw ARGB value as the packed Compose colour, and white, under this name. */
public final class Colors {
    public static final long white = Alpha.WHITE;

    private Colors() {
    }

    public static long fromLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
