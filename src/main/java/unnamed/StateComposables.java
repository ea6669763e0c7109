package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composable helpers of the price alert, receive and asset form screens. */
public final class StateComposables {
    private StateComposables() {
    }

    /** Modifier.clickable(onClick), enabled, with no label or role. */
    public static Modifier clickable(Modifier modifier, Function0 onClick, Composer composer) {
        return ClickableModifier.clickable(modifier, true, null, null, onClick, 0);
    }

    /** produceState(initialValue, *keys, producer): the state the producer fills, restarted when a key changes. */
    public static State produceState(Object initialValue, Object[] keys, ProducerBlock producer, Composer composer) {
        return SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }

    /** The asset form (ScreenLambda kind 13): no file holds it yet, fails loudly. */
    public static void assetForm(Object asset, String amountLabel, String valueLabel, Function1 onInput, Function0 onFirst,
                                 String inputValue, Function1 onValueChange, Function0 onReset, Function0 onSecond,
                                 ButtonState buttonState, String balance, Composer composer, int changed) {
        throw PendingContent.error("the asset form");
    }
}
