package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * The two sections of the chart screen's column (ComposableHelpers.RenderContent): the chart with its
 * scrubbing callbacks and the action row. What they draw is in no file; they fail loudly when composed.
 */
public final class ChartScreenParts {
    private ChartScreenParts() {
    }

    public static void ChartArea(ChartData data, ChartStyle style, Function0 onScrubbingStart, Function0 onScrubbingEnd,
            Composer composer, int changed) {
        throw PendingContent.error("ChartScreenParts.ChartArea");
    }

    public static void ActionRow(Function0 onAssetDetailsTap, Function0 onIntervalChange, Function0 onRetryLoading,
            Function0 onBack, Composer composer, int changed) {
        throw PendingContent.error("ChartScreenParts.ActionRow");
    }
}
