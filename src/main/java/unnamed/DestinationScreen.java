package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The screen ScreenContentLambda's default case (kind 18) re-runs. */
public final class DestinationScreen {
    private DestinationScreen() {
    }

    /**
     * The asset screen (AssetDetailsScreen.kt; its composable is in no file of the first commit). The slots in
     * the order of kind 18's constructor: back, send, the address (NavigationHandler.openAddress), receive, buy, chart.
     */
    public static void render(Function0 onBack, Function0 onSend, ChartActionHolder onAddress,
            Function0 onReceive, Function0 onBuy, Function0 onChart,
            Composer composer, int changed) {
        AssetDetailsScreen.render(onBack, onSend, onAddress, onReceive, onBuy, onChart, composer, changed);
    }
}
