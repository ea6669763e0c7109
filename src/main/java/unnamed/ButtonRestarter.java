package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import io.candle.wallet.features.stake.viewmodels.LomixRewardsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of RewardsComposables.ActionButton. */
public final class ButtonRestarter implements Function2 {
    private final Modifier modifier;
    private final String label;
    private final long background;
    private final long textColor;
    private final Function0 onClick;
    private final int changed;

    public ButtonRestarter(Modifier modifier, String label, long background, long textColor, Function0 onClick,
            int changed) {
        this.modifier = modifier;
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RewardsComposables.ActionButton(modifier, label, background, textColor, onClick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
