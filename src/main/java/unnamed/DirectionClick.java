package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The price alert field's direction toggle (ScreenLambda kind 14, tag 17). Which change it reports
 * for the alert kind is nowhere in the code: it fails loudly.
 */
public final class DirectionClick implements Function0 {
    private final byte kind;
    private final Function1 onChange;
    private final Object alertKind;

    public DirectionClick(byte kind, Function1 onChange, Object alertKind) {
        this.kind = kind;
        this.onChange = onChange;
        this.alertKind = alertKind;
    }

    @Override
    public Object invoke() {
        throw PendingContent.error("the price alert direction toggle");
    }
}
