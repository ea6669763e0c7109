package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens2.SelectableIconButton: re-runs the tab button with the same arguments. */
public final class SelectableContent implements Function2 {
    private final String label;
    private final Painter painter;
    private final boolean selected;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public SelectableContent(String label, Painter painter, boolean selected, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.painter = painter;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens2.SelectableIconButton(label, painter, selected, modifier, onClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
