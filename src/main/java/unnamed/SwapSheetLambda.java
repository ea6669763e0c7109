package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart of WalletUtils.SwapSheet with the resolved arguments, its flags and defaults. */
public final class SwapSheetLambda implements Function2 {
    private final boolean visible;
    private final String title;
    private final SheetHeight type;
    private final Function0 onDismiss;
    private final Function0 ctaLabel;
    private final Function2 ctaAction;
    private final Function2 onScroll;
    private final Function3 content;
    private final int flags;
    private final int extra;

    public SwapSheetLambda(boolean visible, String title, SheetHeight type, Function0 onDismiss, Function0 ctaLabel, Function2 ctaAction, Function2 onScroll, Function3 content, int flags, int extra) {
        this.visible = visible;
        this.title = title;
        this.type = type;
        this.onDismiss = onDismiss;
        this.ctaLabel = ctaLabel;
        this.ctaAction = ctaAction;
        this.onScroll = onScroll;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.SwapSheet(visible, title, type, onDismiss, ctaLabel, ctaAction, onScroll, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extra);
        return Unit.INSTANCE;
    }
}
