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
}
