package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

/** The dApp browser screen (ScreenContentLambda case 3 re-runs it). */
public final class BrowserScreen {
    private BrowserScreen() {
    }

    /**
     * Its composable is in no file of the first commit, and BrowserViewModel is not in the build:
     * not in the build yet.
     */
    public static void render(String url, BrowserPage page, ChartActionHolder actions, PageLoadState loadState,
            Function0 onClose, ViewModel viewModel, Composer composer, int changed) {
        throw new IllegalStateException("BrowserScreen.render: the browser screen is not in the build yet");
    }
}
