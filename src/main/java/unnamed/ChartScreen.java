package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The asset chart screen under the name ScreenLambda kind 5 calls it by: ChartScreenKt.ChartScreen,
 * still on the exclusion list (with ChartViewModel). Until it compiles this fails loudly; then it
 * forwards there.
 */
public final class ChartScreen {
    private ChartScreen() {
    }

    public static void content(Function0 onBack, Object onSelectAction, ChartActionHolder primary, ChartActionHolder secondary,
                               ChartConfig config, Function0 onEvent, Object chartViewModel, Object valuesViewModel,
                               Composer composer, int changed) {
        throw PendingContent.error("ChartScreenKt.ChartScreen");
    }
}
