package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's Canvas(modifier, onDraw) in compiled form, for Kotlin holders that forward to it. */
public final class FooterCanvas {
    private FooterCanvas() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
