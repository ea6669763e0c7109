package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of LomixLoanScreens.StatCard, with the caller's defaults mask as given. */
public final class StatCardUpdate implements Function2 {
    private final Modifier modifier;
    private final String label;
    private final String value;
    private final long accent;
    private final String actionLabel;
    private final Function0 onAction;
    private final int changed;
    private final int defaults;

    public StatCardUpdate(Modifier modifier, String label, String value, long accent, String actionLabel,
            Function0 onAction, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.accent = accent;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LomixLoanScreens.StatCard(modifier, label, value, accent, actionLabel, onAction, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
