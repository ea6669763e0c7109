package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemSwapSideState;

/** Restart of ResultKt.SwapSideCard with the same arguments. */
public final class SwapSideCardRestart implements Function2 {
    private final String title;
    private final String symbol;
    private final String subtitle;
    private final String amount;
    private final String value;
    private final AlertSessionHolder inputState;
    private final boolean editable;
    private final GemSwapSideState sideState;
    private final SwapDetailsState focusState;
    private final boolean receiveAlert;
    private final Function0 receiveIndex;
    private final int flags;
    private final int defaults;

    public SwapSideCardRestart(String title, String symbol, String subtitle, String amount, String value, AlertSessionHolder inputState, boolean editable, GemSwapSideState sideState, SwapDetailsState focusState, boolean receiveAlert, Function0 receiveIndex, int flags, int defaults) {
        this.title = title;
        this.symbol = symbol;
        this.subtitle = subtitle;
        this.amount = amount;
        this.value = value;
        this.inputState = inputState;
        this.editable = editable;
        this.sideState = sideState;
        this.focusState = focusState;
        this.receiveAlert = receiveAlert;
        this.receiveIndex = receiveIndex;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.SwapSideCard(title, symbol, subtitle, amount, value, inputState, editable, sideState, focusState, receiveAlert, receiveIndex, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
