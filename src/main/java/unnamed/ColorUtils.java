package unnamed;


/** A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb) under this name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
