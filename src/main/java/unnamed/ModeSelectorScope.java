package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of StakeScreens.ModeSelector with the same arguments (kind 6). */
public final class ModeSelectorScope implements Function2 {
    private final WithdrawTab activeTab;
    private final String smartBalance;
    private final String mineBalance;
    private final String rewardBalance;
    private final Function1 onTabSelected;
    private final int changed;

    public ModeSelectorScope(WithdrawTab activeTab, String smartBalance, String mineBalance, String rewardBalance, Function1 onTabSelected,
            int changed, byte kind) {
        this.activeTab = activeTab;
        this.smartBalance = smartBalance;
        this.mineBalance = mineBalance;
        this.rewardBalance = rewardBalance;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StakeScreens.ModeSelector(activeTab, smartBalance, mineBalance, rewardBalance, onTabSelected, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
