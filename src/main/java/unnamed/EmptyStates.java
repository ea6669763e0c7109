package unnamed;

import androidx.compose.runtime.Composer;
import uniffi.gemstone.GemEmptyStateKind;

/** The empty-state view of a kind under the name the recents sheet calls it by (CommonViews.emptyState). */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void emptyState(GemEmptyStateKind kind, Composer composer, int changed) {
        CommonViews.emptyState(kind, composer, changed);
    }

    /** An asset's empty list state with its actions (ScreenLambda kind 3): ComposeLambda case 13's composable. */
    public static void show(int itemCount, int changed, kotlin.jvm.functions.Function1 onAction, Composer composer,
                            Object modifier, String assetName, uniffi.gemstone.GemEmptyState state) {
        DetailPairRows.emptyStateCard(itemCount, changed, onAction, composer, (androidx.compose.ui.Modifier) modifier, assetName, state);
    }
}
