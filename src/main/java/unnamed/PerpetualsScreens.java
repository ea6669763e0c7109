package unnamed;

import androidx.compose.runtime.Composer;
import io.candle.wallet.features.assets.viewmodels.select.RecentsViewModel;
import io.candle.wallet.features.perpetuals.viewmodels.PerpetualsViewModel;
import kotlin.jvm.functions.Function0;

/** The perpetuals list screen (ScreenContentLambda case 10 re-runs it). */
public final class PerpetualsScreens {
    private PerpetualsScreens() {
    }

    /** Its composable is in no file of the first commit: not in the build yet. */
    public static void render(Function0 onClose, PerpetualsScreenState state, PerpetualsListState listState,
            PerpetualItem selected, PerpetualsViewModel viewModel, RecentsViewModel recents, Composer composer,
            int changed) {
        throw new IllegalStateException("PerpetualsScreens.render: the perpetuals screen is not in the build yet");
    }
}
