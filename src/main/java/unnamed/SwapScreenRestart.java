package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ResultKt.SwapScreen with the same arguments. */
public final class SwapScreenRestart implements Function2 {
    private final boolean displayIntent;
    private final boolean isPushed;
    private final Function1 textAppearanceProvider;
    private final Function0 properties;
    private final LomixSwapViewModel viewModel;
    private final int flags;
    private final int defaults;

    public SwapScreenRestart(boolean displayIntent, boolean isPushed, Function1 textAppearanceProvider, Function0 properties, LomixSwapViewModel viewModel, int flags, int defaults) {
        this.displayIntent = displayIntent;
        this.isPushed = isPushed;
        this.textAppearanceProvider = textAppearanceProvider;
        this.properties = properties;
        this.viewModel = viewModel;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultKt.SwapScreen(displayIntent, isPushed, textAppearanceProvider, properties, viewModel, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
