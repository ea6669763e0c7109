package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RewardsComposables.ProgressRow. */
public final class ProgressRestarter implements Function2 {
    private final String label;
    private final float progress;
    private final long barColor;
    private final int changed;

    public ProgressRestarter(String label, float progress, long barColor, int changed) {
        this.label = label;
        this.progress = progress;
        this.barColor = barColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RewardsComposables.ProgressRow(label, progress, barColor, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
