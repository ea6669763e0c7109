/*
 * Builds a toggleable modifier: it remembers an interaction state, adds a theme-driven indication,
 * and chains a ToggleElement carrying the enabled flag and callbacks.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ThemedContentLambda implements Function3 {
    public final yi4 theme;
    public final boolean enabled;
    public final ResultCallback actions;
    public final Function0 content;

    public ThemedContentLambda(yi4 theme, boolean enabled, ResultCallback actions, Function0 content) {
        this.theme = theme;
        this.enabled = enabled;
        this.actions = actions;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier receiver = (Modifier) first;
        Composer composer = (Composer) second;
        ((Number) third).intValue();
        composer.startReplaceGroup(-1525724089);
        // The interaction state is created when the slot is still EMPTY and then feeds both the
        // indication and the toggle element, so both see the same interactions.
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = StringFormat.rememberInteractions(composer);
        }

        InteractionState interactions = (InteractionState) slot;
        // The indication is attached before the toggle element is chained, so the indication sits
        // earlier in the modifier chain.
        Modifier modifier = IndicationSupport.indicate(Modifier.Companion, interactions, this.theme);
        ToggleElement element = new ToggleElement(interactions, null, false, this.enabled, null, this.actions, this.content);
        modifier = modifier.chain(element);
        // Closes the group opened at the start, and the chained modifier is returned to the
        // caller.
        composer.endReplaceGroup();
        return modifier;
    }
}
