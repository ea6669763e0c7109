package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemAmountExtras;

/** The amount screen's extra choice (AmountExtrasUiKt.AmountExtrasSection) under the name ComposeLambdaWrapper case 2 calls it by. */
public final class SwapActions {
    private SwapActions() {
    }

    public static void amountExtras(GemAmountExtras extras, Function0 onClick, Function1 onResource, Function1 onSecond,
            Function0 onDone, Composer composer, int changed) {
        AmountExtrasUiKt.AmountExtrasSection(extras, onClick, onResource, onSecond, onDone, composer, changed);
    }
}
