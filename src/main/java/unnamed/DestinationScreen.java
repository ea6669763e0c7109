package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The screen ScreenContentLambda's default case (kind 18) re-runs. */
public final class DestinationScreen {
    private DestinationScreen() {
    }

    /** Its composable is in no file of the first commit: not in the build yet. */
    public static void render(Function0 navController, Function0 navigationAction, ChartActionHolder onClickDestination,
            Function0 viewModelAction, Function0 assetActions, Function0 onOpenTransactionConfirmation,
            Composer composer, int changed) {
        throw new IllegalStateException("DestinationScreen.render: its screen is not in the build yet");
    }
}
