package unnamed;

/** R8 hub: the empty-state composable under this name. */
public final class CollectionsIndexKt {
    private CollectionsIndexKt() {
    }

    /**
     * The full-screen empty state of a kind (ScreenContentLambda3's contacts); the modifier and the
     * two slots after it are not read (CommonViews.emptyState).
     */
    public static void emptyState(uniffi.gemstone.GemEmptyStateKind kind, androidx.compose.ui.Modifier modifier, Object slot2,
            Object slot3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonViews.emptyState(kind, composer, 0);
    }
}
