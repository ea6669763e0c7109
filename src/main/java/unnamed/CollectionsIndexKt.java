package unnamed;

/** The same helpers under this name: the members are Lists'. */
public final class CollectionsIndexKt extends Lists {

    /**
     * The full-screen empty state of a kind (ScreenContentLambda3's contacts); the modifier and the
     * two slots after it are not read (CommonViews.emptyState).
     */
    public static void emptyState(uniffi.gemstone.GemEmptyStateKind kind, androidx.compose.ui.Modifier modifier, Object slot2,
            Object slot3, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommonViews.emptyState(kind, composer, 0);
    }
}
