package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * String resources, the app theme (ThemeLocals.theme) and material3's pull-to-refresh box under the
 * name ScreenContentLambda3 calls them by.
 */
public final class ThemeKit {
    private ThemeKit() {
    }

    /** The theme's text styles as TextStyleSpecs, one field per name the screens read. */
    public static final class Typography {
        public final TextStyleSpec headline;

        Typography(TypographySet set) {
            this.headline = new TextStyleSpec(set.headline);
        }
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    public static ThemePalette colors(Composer composer) {
        return ResourceHelpers.appColors(composer);
    }

    public static Typography typography(Composer composer) {
        return new Typography(ResourceHelpers.appTypography(composer));
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, indicatorColor, content) with its
     * defaults mask: bit 2 leaves out the modifier, bit 3 the state (remembered here), bit 4 the
     * colour (the default indicator). The changed flags are not passed on.
     */
    public static void pullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState state, long indicatorColor, Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.pulltorefresh.PullToRefreshState boxState =
                (defaults & 8) != 0 || state == null ? PullRefresh.rememberState(composer) : state;
        Function3 indicator = (defaults & 16) != 0 ? null : new RefreshIndicatorSlot(boxState, isRefreshing, indicatorColor);
        PullRefresh.box(isRefreshing, onRefresh, (defaults & 4) != 0 ? null : modifier, boxState, null, indicator, true, 0.0F,
                content, composer, 0, indicator == null ? 0x24 : 0x04);
    }

    /** The box's indicator slot: the default indicator in the given colour. */
    static final class RefreshIndicatorSlot implements Function3 {
        private final androidx.compose.material3.pulltorefresh.PullToRefreshState state;
        private final boolean isRefreshing;
        private final long color;

        RefreshIndicatorSlot(androidx.compose.material3.pulltorefresh.PullToRefreshState state, boolean isRefreshing, long color) {
            this.state = state;
            this.isRefreshing = isRefreshing;
            this.color = color;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            PullRefresh.indicator((androidx.compose.foundation.layout.BoxScope) scope, state, isRefreshing, color,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }
}
