package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** vectorResource and LazyColumn in compiled form under this name (IconHelper); the titled section and row value text (ScreenContent5Views). */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** A drawable's painter (painterResource): it draws vector drawables and the app's bitmap icons alike. */
    public static Painter vectorResource(int id, Composer composer) {
        return IconHelper.painterResource(id, composer);
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        IconHelper.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    public static void titledSection(ComposableLambda title, ComposableLambda content, Modifier modifier, ListPosition position,
            Composer composer, int changed, int defaults) {
        ScreenContent5Views.slotRow(title, content, modifier, position, composer, changed, defaults);
    }

    public static void rowValueText(RowScope scope, String text, TextStyle style, ComposableLambda trailing, long color,
            Composer composer, int changed, int defaults) {
        ScreenContent5Views.rowValueText(scope, text, style, trailing, color, composer, changed, defaults);
    }
}
