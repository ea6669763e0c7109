package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of StakeScreens.OptionTile with the same arguments. */
public final class OptionTileScope implements Function2 {
    private final Modifier modifier;
    private final String text;
    private final String subtitle;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public OptionTileScope(Modifier modifier, String text, String subtitle, boolean selected, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StakeScreens.OptionTile(modifier, text, subtitle, selected, onClick, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
