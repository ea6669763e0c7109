package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A merged click lambda over an option and a MutableState; the kind picks the body. */
public final class OptionClick implements Function0 {
    public final Object option;
    public final MutableState state;
    public final byte kind;

    public OptionClick(Object option, MutableState state, byte kind) {
        this.option = option;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 14: a filter chip's click: the chip's option becomes the selected one.
            case 14:
                state.setValue(option);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("OptionClick kind " + kind);
        }
    }
}
