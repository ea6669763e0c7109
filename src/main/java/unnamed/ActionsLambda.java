package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The top bar's actions of ResultKt.PriceAlertsScreen (kind 11): PriceAlertsViews.addAction. */
public final class ActionsLambda implements Function3 {
    public final FiatState state;
    public final Function1 onEvent;
    public final byte kind;

    public ActionsLambda(FiatState state, Function1 onEvent, byte kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PriceAlertsViews.addAction(onEvent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
