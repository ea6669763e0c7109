package unnamed;


/** A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb) under this name. */
public final class ColorTools {
    private ColorTools() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
