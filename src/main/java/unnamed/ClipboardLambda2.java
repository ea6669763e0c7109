package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The clear button of WalletUtils' address field (kind 15): the address becomes empty. */
public final class ClipboardLambda2 implements Function0 {
    private final Function1 onAddressChange;
    private final byte kind;

    public ClipboardLambda2(Function1 onAddressChange, byte kind) {
        this.onAddressChange = onAddressChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAddressChange.invoke("");
        return Unit.INSTANCE;
    }
}
