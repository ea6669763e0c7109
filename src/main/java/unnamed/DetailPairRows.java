package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemEmptyState;

/** An asset's empty list state in the argument order ComposeLambda case 13 and EmptyStates.show call it. */
public final class DetailPairRows {
    private DetailPairRows() {
    }

    /** The item count is passed along but changes nothing (ScreenLambda kind 3 says so of its call). */
    public static void emptyStateCard(int itemCount, int changed, Function1 onAction, Composer composer, Modifier modifier, String assetName,
            GemEmptyState state) {
        ComposeLambdaContent.emptyStateCard(state, assetName, onAction, modifier != null ? modifier : Modifier.Companion, composer, changed & 1);
    }
}
