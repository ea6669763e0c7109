package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of CommunityStakeKt.communityScreen (kind 4), with the model resolved before. */
public final class CommunityScreenRestart implements Function2 {
    private final Function1 onItemClick;
    private final Function0 onBack;
    private final Function0 onPrimaryAction;
    private final Function0 onSecondaryAction;
    private final LomixCommunityViewModel viewModel;
    private final int changed;
    private final byte kind;

    public CommunityScreenRestart(Function1 onItemClick, Function0 onBack, Function0 onPrimaryAction, Function0 onSecondaryAction,
            LomixCommunityViewModel viewModel, int changed, byte kind) {
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("CommunityScreenRestart kind " + kind);
        }
        CommunityStakeKt.communityScreen(onItemClick, onBack, onPrimaryAction, onSecondaryAction, viewModel,
                ss3.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
