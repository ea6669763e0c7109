package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of CommunityStakeKt.rewardStatCard. */
public final class RewardStatCardRestart implements Function2 {
    private final String label;
    private final String value;
    private final long accent;
    private final long background;
    private final Modifier modifier;
    private final int changed;

    public RewardStatCardRestart(String label, String value, long accent, long background, Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.accent = accent;
        this.background = background;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CommunityStakeKt.rewardStatCard(label, value, accent, background, modifier, ss3.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
