package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambdas that capture nothing. Kind 11 is the DApps header's profile button (SectionRenderer
 * case 18), which the header hands no action: the tap does nothing.
 */
public final class ClickActions implements Function0 {
    public final byte kind;

    public ClickActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
