package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Obfuscated clickable$default (o), as ClickableModifier.clickable. */
public final class us5 {
    private us5() {
    }

    public static Modifier o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Obfuscated AnimatedContent (c): the content of targetState, animated by transitionSpec when it changes. */
    public static void c(Object targetState, Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, Function1 contentKey, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, content, composer, changed, defaults);
    }
}
