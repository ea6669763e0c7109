package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The assets tab of the main tab host. Its composable is in no file of the first commit. */
public final class AssetsScreenKt {
    private AssetsScreenKt() {
    }

    public static void AssetsScreen(Function1 onAssetAction, Function0 callback, androidx.compose.foundation.lazy.LazyListState listState,
            io.candle.wallet.features.wallet.viewmodels.WalletViewModel viewModel, Composer composer, int changed) {
        throw PendingContent.error("AssetsScreenKt.AssetsScreen");
    }
}
