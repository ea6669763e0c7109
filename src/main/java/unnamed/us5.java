package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Obfuscated clickable$default (o), as ClickableModifier.clickable. */
public final class us5 {
    private us5() {
    }

    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
