package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The asset grid's footer click (ScreenLambda kind 7, tag 28): which event it reports is nowhere in the code, fails loudly. */
public final class ClickHandler implements Function0 {
    private final Function1 onEvent;
    private final byte kind;

    public ClickHandler(Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw PendingContent.error("the asset grid's footer event");
    }
}
