package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The transactions tab of the main tab host. Its composable is in no file of the first commit. */
public final class TransactionsScreenKt {
    private TransactionsScreenKt() {
    }

    public static void TransactionsScreen(Function1 onTransaction, Function0 onBuy, Function0 onReceive, Function0 onTabAction,
            androidx.compose.foundation.lazy.LazyListState listState, Object viewModel, Composer composer, int changed) {
        throw PendingContent.error("TransactionsScreenKt.TransactionsScreen");
    }
}
