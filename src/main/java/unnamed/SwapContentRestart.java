package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemSwapViewState;

/** Restart of ResultKt.SwapContent with the same arguments. */
public final class SwapContentRestart implements Function2 {
    private final GemSwapViewState state;
    private final SwapAsset payAsset;
    private final SwapAsset receiveAsset;
    private final AlertSessionHolder payInput;
    private final AlertSessionHolder receiveInput;
    private final Slippage slippage;
    private final Function1 onBack;
    private final int flags;

    public SwapContentRestart(GemSwapViewState state, SwapAsset payAsset, SwapAsset receiveAsset, AlertSessionHolder payInput, AlertSessionHolder receiveInput, Slippage slippage, Function1 onBack, int flags) {
        this.state = state;
        this.payAsset = payAsset;
        this.receiveAsset = receiveAsset;
        this.payInput = payInput;
        this.receiveInput = receiveInput;
        this.slippage = slippage;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.SwapContent(state, payAsset, receiveAsset, payInput, receiveInput, slippage, onBack, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
