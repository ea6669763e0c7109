package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** A drawable's painter read inside its own replace group (the group key tells the icons apart). */
public final class IconGroups {
    private IconGroups() {
    }

    public static Painter groupedIcon(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        Painter painter = PainterResources.painterResource(id, 0, composer);
        composer.endReplaceGroup();
        return painter;
    }
}
