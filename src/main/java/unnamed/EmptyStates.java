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

    /** An asset's empty list state with its action (ScreenLambda kind 3): not written yet, fails loudly. */
    public static void show(int itemCount, int changed, kotlin.jvm.functions.Function1 onAction, Composer composer,
                            Object modifier, String assetName, uniffi.gemstone.GemEmptyState state) {
        throw PendingContent.error("the asset empty state");
    }
}
