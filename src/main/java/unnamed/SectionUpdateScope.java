package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of a withdraw section: kind 0 StakeScreens.RewardCard, kind 1 StakeScreens.VolumeSection. */
public final class SectionUpdateScope implements Function2 {
    private final WithdrawUiState state;
    private final int changed;
    private final byte kind;

    public SectionUpdateScope(WithdrawUiState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (kind == 0) {
            StakeScreens.RewardCard(state, Composer.of(composer), flags);
        } else {
            StakeScreens.VolumeSection(state, Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
