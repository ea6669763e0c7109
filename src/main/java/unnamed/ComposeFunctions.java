package unnamed;


/** A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb) under this name. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }
}
