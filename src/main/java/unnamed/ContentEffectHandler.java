package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * ScreenLambda kind 9's effect on the owner (tag 14), holding the state and the two sets. What it
 * registers on the owner is nowhere in the code: it fails loudly when the effect runs.
 */
public final class ContentEffectHandler implements Function1 {
    private final byte kind;
    private final MutableState state;
    private final Set selected;
    private final Object owner;
    private final Set others;

    public ContentEffectHandler(byte kind, MutableState state, Set selected, Object owner, Set others) {
        this.kind = kind;
        this.state = state;
        this.selected = selected;
        this.owner = owner;
        this.others = others;
    }

    @Override
    public Object invoke(Object effectScope) {
        throw PendingContent.error("the chain owner's effect");
    }
}
