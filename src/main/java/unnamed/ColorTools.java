package unnamed;


/** A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb) under this name. */
public final class ColorTools {
    private ColorTools() {
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Canvas(modifier, onDraw): a drawing area whose content onDraw paints. */
    public static void drawCanvas(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
