package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemEmptyState;

/** The empty state's card in the argument order ComposeLambda case 13 calls it. */
public final class DetailPairRows {
    private DetailPairRows() {
    }

    /** defaults is the call's defaults mask: every caller passes all arguments, so it is unused. */
    public static void emptyStateCard(int defaults, int changed, Function1 onAction, Composer composer, Modifier modifier, String actionLabel,
            GemEmptyState state) {
        ComposeLambdaContent.emptyStateCard(state, actionLabel, onAction, modifier, composer, changed & 1);
    }
}
