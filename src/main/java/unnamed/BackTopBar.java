package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the GemSwap form (ResultKt.SwapContent, kind 3): "Swap" with a back arrow that
 * hands the form's action callback SwapControl.BACK. Its body is in no file; it is written from
 * the call site.
 */
public final class BackTopBar implements Function2 {
    public final Function1 onAction;
    public final byte kind;

    public BackTopBar(Function1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SwapTopBar.show(new SwapControlClick(onAction, (byte) 17), (androidx.compose.runtime.Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
