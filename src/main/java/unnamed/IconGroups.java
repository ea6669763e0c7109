package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** A drawable's painter read inside its own replace group (the group key tells the icons apart). */
public final class IconGroups {
    private IconGroups() {
    }

    /** OutlinedHelpers.iconPainter under the name ScreenLambda calls it by. */
    public static Painter groupedIcon(Composer composer, int key, int id, Composer same, boolean unused) {
        return OutlinedHelpers.iconPainter(composer, key, id, same, unused);
    }
}
