package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of WalletUtils.ActionButton with the resolved arguments, its flags and defaults. */
public final class WalletActionButtonRestart implements Function2 {
    private final String label;
    private final Function0 onClick;
    private final boolean enabled;
    private final int flags;
    private final int defaults;

    public WalletActionButtonRestart(String label, Function0 onClick, boolean enabled, int flags, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WalletUtils.ActionButton(label, onClick, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
