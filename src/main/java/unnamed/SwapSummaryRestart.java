package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ResultKt.SwapSummaryContent with the same arguments. */
public final class SwapSummaryRestart implements Function2 {
    private final String title;
    private final String symbol;
    private final String badgeText;
    private final String amount;
    private final String value;
    private final boolean showBadge;
    private final boolean highlight;
    private final SwapDetailsState sideState;
    private final boolean actionSelected;
    private final Function1 onLongClick;
    private final Function0 onClick;
    private final int flags;
    private final int defaults;

    public SwapSummaryRestart(String title, String symbol, String badgeText, String amount, String value, boolean showBadge, boolean highlight, SwapDetailsState sideState, boolean actionSelected, Function1 onLongClick, Function0 onClick, int flags, int defaults) {
        this.title = title;
        this.symbol = symbol;
        this.badgeText = badgeText;
        this.amount = amount;
        this.value = value;
        this.showBadge = showBadge;
        this.highlight = highlight;
        this.sideState = sideState;
        this.actionSelected = actionSelected;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.SwapSummaryContent(title, symbol, badgeText, amount, value, showBadge, highlight, sideState, actionSelected, onLongClick, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
