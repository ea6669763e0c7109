package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * R8 hub of outlined app calls: a start-activity action's parameter list and three composables in
 * compiled form.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** The parameter list of a start-activity action (actionParametersOf). */
    public static ElementList listOf(ListElement[] elements) {
        return new ElementList(CollectionsKt.listOf((Object[]) elements));
    }

    /**
     * An empty state with an icon, a title and a description (the support chat with no messages) in
     * compiled form; the two other slots are left to their defaults (EmptyStateView.EmptyStateMessage).
     */
    public static void emptyState(String title, androidx.compose.ui.Modifier modifier, String description, Object slot3,
            androidx.compose.ui.graphics.painter.Painter icon, Object slot5, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        EmptyStateViewKt.EmptyStateMessage(title, description, icon, modifier, composer, 0);
    }

    /**
     * A centred line of text (the search screen's no-results message) in compiled form; the four
     * slots after the modifier are left to their defaults (ContactFormsKt.MessageText).
     */
    public static void messageText(String text, androidx.compose.ui.Modifier modifier, Object slot2, Object slot3, Object slot4,
            Object slot5, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ContactFormsKt.MessageText(text, modifier, composer, changed & 0x7e);
    }

    /** The NFT collections screen (ComposeLambda5 kind 22). */
    public static void collections(kotlin.jvm.functions.Function1 onOpenCollectible,
            io.candle.wallet.features.nft.viewmodels.CollectionsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        CollectionsList.collections(onOpenCollectible, viewModel, composer, changed & 1);
    }
}
