package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of StakeScreens.showStatusText with the same arguments. */
public final class StatusTextScope implements Function2 {
    private final String text;
    private final String subtitle;
    private final long subtitleColor;
    private final boolean bold;
    private final int changed;
    private final int defaults;

    public StatusTextScope(String text, String subtitle, long subtitleColor, boolean bold, int changed, int defaults) {
        this.text = text;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.bold = bold;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StakeScreens.showStatusText(text, subtitle, subtitleColor, bold, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
