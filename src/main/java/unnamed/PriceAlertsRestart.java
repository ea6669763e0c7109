package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemAssetPriceAlerts;
import uniffi.gemstone.GemListRow;

/** Restart of ResultKt.PriceAlertsScreen with the same arguments. */
public final class PriceAlertsRestart implements Function2 {
    private final FiatState fiatState;
    private final List rows;
    private final GemListRow actionListener;
    private final GemAssetPriceAlerts actionName;
    private final boolean hookupPool;
    private final boolean animDirection;
    private final boolean isPushed;
    private final boolean properties;
    private final ChartTheme notifyCanSnoozeChanged;
    private final Function1 id;
    private final int flags;

    public PriceAlertsRestart(FiatState fiatState, List rows, GemListRow actionListener, GemAssetPriceAlerts actionName, boolean hookupPool, boolean animDirection, boolean isPushed, boolean properties, ChartTheme notifyCanSnoozeChanged, Function1 id, int flags) {
        this.fiatState = fiatState;
        this.rows = rows;
        this.actionListener = actionListener;
        this.actionName = actionName;
        this.hookupPool = hookupPool;
        this.animDirection = animDirection;
        this.isPushed = isPushed;
        this.properties = properties;
        this.notifyCanSnoozeChanged = notifyCanSnoozeChanged;
        this.id = id;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.PriceAlertsScreen(fiatState, rows, actionListener, actionName, hookupPool, animDirection, isPushed, properties, notifyCanSnoozeChanged, id, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
