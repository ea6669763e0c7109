package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Composable singletons read under this name: the labels of WalletContentLambda cases 17 and 18's buttons (their screen is not in the tree). */
public final class DataStoreFlowHelper {
    public static final ComposableLambda primaryLabel = PendingContent.lambda(-1150721010, "DataStoreFlowHelper.primaryLabel");
    public static final ComposableLambda secondaryLabel = PendingContent.lambda(-1150721011, "DataStoreFlowHelper.secondaryLabel");
    /** The arrow at a delegation action row's end (ComposeRowLambda kind 4). */
    public static final ComposableLambda ICON = SelectedIndicator.SELECTABLE;

    private DataStoreFlowHelper() {
    }

    /** The About us list's rows (ComposeLambda5 kind 0). */
    public static void aboutUsItems(ScreenItems items, io.candle.wallet.features.settings.viewmodels.about_us.AboutUsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenItemRows.rows(items, composer, changed & 1);
    }

    /**
     * The asset search's result rows (ComposeLambda5 kind 12). Neither the view model nor the state
     * carries results in any file, so it fails loudly when composed.
     */
    public static void assetsResultsItems(ContactsState state, io.candle.wallet.features.wallet.viewmodels.AssetsResultsViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        throw PendingContent.error("DataStoreFlowHelper.assetsResultsItems");
    }
}
