package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks that flip a Boolean state, one class for several call sites. Kind 18
 * (ScreenContentLambda3's wallet details button) toggles the dialog flag.
 */
public final class ToggleLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public ToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return Unit.INSTANCE;
    }
}
