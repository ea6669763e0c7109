package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function1;

/** painterResource and LazyColumn in compiled form under this name. */
public final class UiComposables {
    private UiComposables() {
    }

    public static Painter iconPainter(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** LazyColumn in compiled form (IconHelper.lazyColumn). */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        IconHelper.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** painterResource(id) of a vector drawable, as the icon the screens pass to IconComposables.icon. */
    public static VectorImage vectorIcon(int id, Composer composer) {
        return new VectorImage(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** A list row with its content and trailing actions at a list position (ScreenLambda kind 1; ScreenContent5Views.slotRow). */
    public static void actionRow(androidx.compose.runtime.internal.ComposableLambda content,
                                 androidx.compose.runtime.internal.ComposableLambda actions, Modifier modifier,
                                 ListPosition position, Composer composer, int changed, int defaults) {
        ScreenContent5Views.slotRow(content, actions, modifier, position, composer, changed, defaults);
    }
}
