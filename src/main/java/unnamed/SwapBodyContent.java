package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import io.candle.wallet.features.swap.viewmodels.LomixSwapViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of ResultKt.SwapScreen (the LUX/DAI swap form): ScreenContentLambda5 kind 7, whose file
 * is still on the exclusion list. It keeps the five values the screen hands that kind, in the
 * screen's order (scroll state, view model, the confirm-transfer callback, the collected
 * SwapScreenState and the pay field's focus), and fails loudly when composed until that file
 * comes in; then it forwards there (ScreenContentLambda5 reads the focus as a FocusRequester:
 * pass focus.requester).
 */
public final class SwapBodyContent implements Function3 {
    public final ScrollState scrollState;
    public final LomixSwapViewModel viewModel;
    public final Function1 onConfirmTransfer;
    public final MutableState uiState;
    public final SwapDetailsState focus;

    public SwapBodyContent(ScrollState scrollState, LomixSwapViewModel viewModel, Function1 onConfirmTransfer,
            MutableState uiState, SwapDetailsState focus, byte kind) {
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.onConfirmTransfer = onConfirmTransfer;
        this.uiState = uiState;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw PendingContent.error("ScreenContentLambda5 kind 7 (the swap form)");
    }
}
