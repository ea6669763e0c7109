package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RewardsComposables.ContractPoolCard (kind 0). */
public final class CardRestarter implements Function2 {
    private final Modifier modifier;
    private final RewardsState rewardsState;
    private final Function0 onTransfer;
    private final int changed;
    private final byte kind;

    public CardRestarter(Modifier modifier, RewardsState rewardsState, Function0 onTransfer, int changed, byte kind) {
        this.modifier = modifier;
        this.rewardsState = rewardsState;
        this.onTransfer = onTransfer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("CardRestarter kind " + kind);
        }
        RewardsComposables.ContractPoolCard(modifier, rewardsState, onTransfer, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
