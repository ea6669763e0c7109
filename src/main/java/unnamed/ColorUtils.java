package unnamed;


/** A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb) under this name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Canvas(modifier, onDraw) with the changed word first (ColorTools.drawCanvas), as TreeComposablesKt calls it. */
    public static void drawCanvas(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        ColorTools.drawCanvas(changed, onDraw, composer, modifier);
    }
}
