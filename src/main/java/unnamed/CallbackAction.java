package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One of the asset form's two buttons (ScreenLambda kind 13: tag 12 the first, 13 the second). Which
 * event each hands the form's callback is nowhere in the code: it fails loudly until the form is in.
 */
public final class CallbackAction implements Function0 {
    private final Function1 onEvent;
    private final byte kind;

    public CallbackAction(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw PendingContent.error("the asset form's button " + kind);
    }
}
