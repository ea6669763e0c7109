package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import uniffi.gemstone.GemPriceAlertItem;

/** Restart of WalletUtils.PriceAlertRow (kind 24) with the same arguments. */
public final class PriceAlertRowLambda implements Function2 {
    private final GemPriceAlertItem item;
    private final ListPosition position;
    private final Modifier modifier;
    private final int flags;
    private final byte kind;

    public PriceAlertRowLambda(GemPriceAlertItem item, ListPosition position, Modifier modifier, int flags, byte kind) {
        this.item = item;
        this.position = position;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.PriceAlertRow(item, position, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
