package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged back-navigation lambda over a Boolean MutableState: clears the flag that shows the page
 * or sheet, which goes back to what was under it. Kind 19: the referral-code sheet's top bar.
 */
public final class StateBack implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateBack(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateBack kind " + kind);
        }
    }
}
