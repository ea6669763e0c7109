package unnamed;


/** A raw ARGB value as the packed Compose colour (ColorFactory.fromArgb), a text button and a canvas, under this name. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** TextButton in compiled form, as the recents sheet's clear button calls it (ButtonKt.secondaryButton). */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonKt.secondaryButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw) with the changed word first, as the swap screen's footer calls it (ColorTools.drawCanvas). */
    public static void footerBox(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        ColorTools.drawCanvas(changed, onDraw, composer, modifier);
    }
}
