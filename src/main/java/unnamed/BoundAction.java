package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A no-argument action bound to one captured value; the kind picks the body. */
public final class BoundAction implements Function0 {
    public final Object target;
    public final byte kind;

    public BoundAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // 4: a field's clear icon: the field's change handler gets the empty text (ScreenContentLambda case 0, WalletUtils.AddressSection).
            case 4:
                ((Function1) target).invoke("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + kind + ": its body is not in the build yet");
        }
    }
}
