package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation Image in compiled form under this name. */
public class Images {
    protected Images() {
    }

    /** foundation Image in compiled form; the colour filter the callers leave out is null (defaults bit 6). */
    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
