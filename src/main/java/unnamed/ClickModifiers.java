package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Modifier.clickable under this name. */
public class ClickModifiers {
    protected ClickModifiers() {
    }

    /** The clickable$default form (ClickableModifier.clickable). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
