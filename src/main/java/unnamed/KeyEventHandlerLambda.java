/*
 * Builds a key-handling Modifier inside composition. Two helper objects are remembered across
 * recompositions, and a fresh KeyEventProcessor is assembled from them and the captured fields. A
 * handler that calls the processor's process method is remembered and rebuilt only when the
 * processor differs from the last composition's. The incoming modifier and flags arguments are not
 * used.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class KeyEventHandlerLambda implements Function3 {
    public final KeyboardHandle keyboardController;
    public final boolean enabled;
    public final int flags;
    public final boolean isFocused;
    public final FocusRequestHandle focusRequester;
    public final Function1 onKeyEvent;
    public final InputModel viewModel;
    public final InputNavigator navigator;
    public final TaskHolder eventSink;

    public KeyEventHandlerLambda(TaskHolder eventSink, InputModel viewModel, InputNavigator navigator, boolean enabled, boolean isFocused, FocusRequestHandle focusRequester, KeyboardHandle keyboardController, Function1 onKeyEvent, int flags) {
        this.eventSink = eventSink;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.enabled = enabled;
        this.isFocused = isFocused;
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifierArg, Object contextArg, Object flagsArg) {
        Composer context = (Composer) contextArg;
        // The replace group opened here is closed just before the return, and everything
        // remembered in between belongs to this group.
        context.startReplaceGroup(851809892);
        // Remembered values are matched by call order, so these three reads must stay in this
        // order.
        Object rememberedState = context.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedState == empty) {
            rememberedState = new KeyState();
            context.updateRememberedValue(rememberedState);
        }
        KeyState keyState = (KeyState) rememberedState;
        Object rememberedCombiner = context.rememberedValue();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new KeyCombiner();
            context.updateRememberedValue(rememberedCombiner);
        }
        KeyCombiner keyCombiner = (KeyCombiner) rememberedCombiner;
        KeyEventProcessor processor = new KeyEventProcessor(this.eventSink, this.viewModel, this.navigator, this.enabled, this.isFocused, keyState, this.focusRequester, this.keyboardController, keyCombiner, this.onKeyEvent, this.flags);
        // changed stores the processor and reports whether it differs from the one stored last
        // time. A new handler is also made on first composition, when the slot is still empty.
        boolean changed = context.changed(processor);
        Object handler = context.rememberedValue();
        if (changed || handler == empty) {
            // The handler is a bound reference to the processor's process method, which takes one
            // key event and returns a boolean.
            handler = new AmountCallback(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 7);
            context.updateRememberedValue(handler);
        }
        Modifier modifier = KeyModifiers.onKey((Function1) ((Function0Adapter) handler));
        context.endReplaceGroup();
        return modifier;
    }
}
