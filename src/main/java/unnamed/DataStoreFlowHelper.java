package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Composable singletons read under this name: the labels of WalletContentLambda cases 17 and 18's buttons (their screen is not in the tree). */
public final class DataStoreFlowHelper {
    public static final ComposableLambda primaryLabel = PendingContent.lambda(-1150721010, "DataStoreFlowHelper.primaryLabel");
    public static final ComposableLambda secondaryLabel = PendingContent.lambda(-1150721011, "DataStoreFlowHelper.secondaryLabel");

    private DataStoreFlowHelper() {
    }
}
