package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An amount row's content (WalletScreenContent body 3, kind 0): the amount and its second amount. */
public final class AmountRowContent implements Function2 {
    private final String formatted;
    private final String secondary;
    private final byte kind;

    public AmountRowContent(String formatted, String secondary, byte kind) {
        this.formatted = formatted;
        this.secondary = secondary;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            WalletScreenParts.amount(formatted, secondary, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
