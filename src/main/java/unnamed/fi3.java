package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Obfuscated foundation Image in compiled form (Images.image). */
public final class fi3 {
    private fi3() {
    }

    public static void a(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        Images.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** A fixed gap (ButtonTextContent's default mode; its size is a guess, as Spacers' gaps). */
    public static void g(int changed, Composer composer) {
        Spacers.verticalGap(changed, composer);
    }
}
