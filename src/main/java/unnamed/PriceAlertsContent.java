package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import uniffi.gemstone.GemAssetPriceAlerts;
import uniffi.gemstone.GemListRow;

/**
 * The content of ResultKt.PriceAlertsScreen, with the ten values the screen hands it in its order:
 * it lists the alerts under the screen's row (PriceAlertsViews.alerts), the list being the ids of the
 * alerts that are on (a guess). What the screen's flags and selection changed in it is in no file.
 */
public final class PriceAlertsContent implements Function4 {
    public final boolean isPushed;
    public final Function1 onEvent;
    public final GemListRow row;
    public final boolean flag;
    public final FiatState state;
    public final GemAssetPriceAlerts alerts;
    public final boolean flag2;
    public final List rows;
    public final boolean flag3;
    public final MutableState selection;

    public PriceAlertsContent(boolean isPushed, Function1 onEvent, GemListRow row, boolean flag, FiatState state,
            GemAssetPriceAlerts alerts, boolean flag2, List rows, boolean flag3, MutableState selection) {
        this.isPushed = isPushed;
        this.onEvent = onEvent;
        this.row = row;
        this.flag = flag;
        this.state = state;
        this.alerts = alerts;
        this.flag2 = flag2;
        this.rows = rows;
        this.flag3 = flag3;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object columnScope, Object padding, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            PriceAlertsViews.alerts(row, alerts, rows, onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
