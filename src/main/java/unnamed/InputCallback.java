package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes the asset form's input on to its event callback (ScreenLambda kind 13, tag 13). */
public final class InputCallback implements Function1 {
    private final Function1 onEvent;
    private final byte kind;

    public InputCallback(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        onEvent.invoke(input);
        return Unit.INSTANCE;
    }
}
