package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls the compiled form of listContentImpl, which Kotlin callers cannot name. */
final class ListContentForwarder {
    private ListContentForwarder() {
    }

    static void listContent(RowsHolder rows, ButtonState buttonState, Function1 rowContent, Function0 onPrimary,
            Function0 onSecondary, Function1 onChange, Composer composer, int changed) {
        WalletComposableSupportKt.listContentImpl(rows, buttonState, rowContent, onPrimary, onSecondary, onChange, composer, 0);
    }
}
