package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RewardsComposables.RewardsHeader (kind 2). */
public final class FlagRestarter implements Function2 {
    private final boolean busy;
    private final Function0 onBack;
    private final Function0 onStatusAction;
    private final Function0 onTrailingAction;
    private final int changed;
    private final byte kind;

    public FlagRestarter(boolean busy, Function0 onBack, Function0 onStatusAction, Function0 onTrailingAction,
            int changed, byte kind) {
        this.busy = busy;
        this.onBack = onBack;
        this.onStatusAction = onStatusAction;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("FlagRestarter kind " + kind);
        }
        RewardsComposables.RewardsHeader(busy, onBack, onStatusAction, onTrailingAction, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
