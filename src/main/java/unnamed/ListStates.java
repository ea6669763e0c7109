package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemEmptyState;

/** A list's empty state and a number input's keyboard, under the name the list cases call them by. */
public final class ListStates {
    private ListStates() {
    }

    /**
     * The empty state with its actions (ComposeContentLambda case 12): EmptyStates.show's arguments,
     * the asset name left out (empty).
     */
    public static void emptyContent(int itemCount, int changed, Function1 onAction, Composer composer, Object modifier,
            String assetName, GemEmptyState state) {
        EmptyStates.show(itemCount, changed, onAction, composer, modifier, assetName != null ? assetName : "", state);
    }

    /** The keyboard of a decimal number input (the slippage input). */
    public static KeyboardOptions numberKeyboard() {
        return StakeFormAdaptersKt.decimalKeyboardOptions();
    }
}
