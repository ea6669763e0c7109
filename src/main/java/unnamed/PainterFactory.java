package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

/** Vector resources and gradient fills under the name DashboardUi calls them by. */
public final class PainterFactory {
    private PainterFactory() {
    }

    /**
     * ImageVector.vectorResource(id) inside its own replace group (key), as one branch of a when
     * reads it; the group is always ended as the replace group it starts, whatever the flag.
     */
    public static VectorIcon groupedVectorResource(Composer composer, int key, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(key);
        VectorIcon icon = IconHelper.vectorResource(id, composer);
        composer.endReplaceGroup();
        return icon;
    }

    /** background(Brush.verticalGradient(colors)) over modifier: the stops in order, top to bottom (guess at the direction). */
    public static Modifier gradientBackground(Alpha[] colors, Modifier modifier) {
        return ComposableLambda2.background(modifier, BrushFactory.verticalGradient(CollectionsKt.listOf(colors)));
    }
}
