package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** A drawable's painter inside its own replace group, as ScreenContentLambda case 4 loads the button icons. */
public final class IconResources {
    private IconResources() {
    }

    /** Opens the group key on groupComposer, loads id with composer, then closes the group. */
    public static Painter load(Composer groupComposer, int key, int id, Composer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, composer, 0);
        groupComposer.endReplaceGroup();
        return painter;
    }
}
