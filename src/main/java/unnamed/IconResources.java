package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** A drawable's painter inside its own replace group, as ScreenContentLambda case 4 loads the button icons. */
public final class IconResources {
    private IconResources() {
    }

    /** OutlinedHelpers.iconPainter under this name: the group key on groupComposer, id loaded with composer. */
    public static Painter load(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        return OutlinedHelpers.iconPainter(groupComposer, key, id, composer, isNode);
    }
}
