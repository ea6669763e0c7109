/*
 * Composable modifier factory: it fetches or creates a remembered scope state, builds a base
 * modifier from that state and the captured source, and chains an element that carries the
 * expanded and selected flags, the result callback and the state holder. The mode byte picks the
 * element type and how the holder is cast.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SlotLambda implements Function3 {

    public final byte mode;
    public final ComposeSource source;
    public final boolean expanded;
    public final boolean selected;
    public final ResultCallback shape;
    public final StateHolder callback;

    public SlotLambda(ComposeSource source, boolean expanded, boolean selected,
                      ResultCallback onResult, StateHolder callback, byte mode) {
        this.mode = mode;
        this.source = source;
        this.expanded = expanded;
        this.selected = selected;
        this.shape = onResult;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier modifier = (Modifier) o1;
        Composer composer = (Composer) o2;
        byte b = this.mode;
        StateHolder callback = this.callback;
        ComposeSource source = this.source;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();

        // Mode 0 builds a SlotElement and casts the holder to Function0; every other mode builds a
        // ScopeElement and casts it to Function1. The holder must implement the interface its mode
        // needs, or the cast throws ClassCastException.
        switch (b) {
            case 0: {
                // Both branches open a replaceable group under the same key and close it before
                // returning; these calls must stay paired or the composer's group structure is
                // left unbalanced.
                composer.startReplaceableGroup(-1525724089);
                Object cached = composer.rememberedValue();
                // On first composition the slot holds Composer's empty sentinel, so a state is
                // requested from rememberScopeState; later passes use whatever value the slot
                // holds.
                if (cached == empty) {
                    cached = StringFormat.rememberScopeState(composer);
                }
                ScopeState state = (ScopeState) cached;
                Modifier result = ModifierHelper.create(companion, state, source)
                        .then(new SlotElement(this.expanded, state, null,
                                this.selected, this.shape, (Function0) callback));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                composer.startReplaceableGroup(-1525724089);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = StringFormat.rememberScopeState(composer);
                }
                ScopeState state = (ScopeState) cached;
                Modifier result = ModifierHelper.create(companion, state, source)
                        .then(new ScopeElement(this.expanded, state, null,
                                this.selected, this.shape, (Function1) callback));
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
