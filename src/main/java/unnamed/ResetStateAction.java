/*
 * Callback that resets a MutableState to an empty string or false and runs another callback; the
 * kind tag picks both the value and the order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final Function0 action;

    public ResetStateAction(Function0 action, MutableState state, byte kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    /**
     * The two-argument form fixes kind 0: clear to "" and then invoke.
     */
    public ResetStateAction(Function0 action, MutableState state) {
        this.kind = 0;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1 and default reset first, so the action sees the cleared value; kinds 2, 3
            // and 4 invoke first, so the action still sees the old value.
            case 0:
                this.state.setValue("");
                this.action.invoke();
                return unit;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
            case 2:
                this.action.invoke();
                this.state.setValue("");
                return unit;
            case 3:
                this.action.invoke();
                this.state.setValue("");
                return unit;
            case 4:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return unit;
        }
    }
}
