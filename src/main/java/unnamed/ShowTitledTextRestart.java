package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposableHelpers.ShowTitledText (kind 2). */
public final class ShowTitledTextRestart implements Function2 {
    private final String title;
    private final JsBridge content;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ShowTitledTextRestart(String title, JsBridge content, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableHelpers.ShowTitledText(title, content, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
