package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;

/** R8 outlines: a painter resource in its own replace group, and a one-list toString. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static Painter iconPainter(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, same, 0);
        composer.endReplaceGroup();
        return painter;
    }

    /** prefix + list + suffix. */
    public static String listToString(List list, String prefix, String suffix) {
        return prefix + list + suffix;
    }
}
