package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource, and the swap screen's amount card, under this name. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * One side of the LUX swap (SwapAmountCardKt.SwapAmountCard): label, token, balance text, dollar
     * value, amount text, editable, Max shown, focus, loading, onAmountChange, onMax.
     */
    public static void swapAmountCard(String label, String token, String balance, String usdValue, String amount, boolean editable,
            boolean showMax, androidx.compose.ui.focus.FocusRequester focus, boolean loading, kotlin.jvm.functions.Function1 onAmountChange,
            kotlin.jvm.functions.Function0 onMax, Composer composer, int changed, int defaults) {
        SwapAmountCardKt.SwapAmountCard(label, token, balance, usdValue, amount, editable, showMax, focus, loading, onAmountChange, onMax,
                composer, 0, 0);
    }
}
