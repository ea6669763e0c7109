package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MinerScreens.renderActionButton: re-runs the button with the same arguments. */
public final class ActionButtonLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final long color;
    public final Function0 onClick;
    public final int invalid;

    public ActionButtonLambda(Modifier modifier, String text, boolean enabled, long color, Function0 onClick, int invalid) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.invalid = invalid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MinerScreens.renderActionButton(modifier, text, enabled, color, onClick, ss3.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(invalid | 1));
        return Unit.INSTANCE;
    }
}
