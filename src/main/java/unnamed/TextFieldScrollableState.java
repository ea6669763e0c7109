package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A text field's scrollable state: the behaviour's, except that it can scroll forward while the
 * offset is under the maximum and backward while it is above 0.
 */
public final class TextFieldScrollableState implements ScrollableState {
    private final ScrollableState behavior;
    private final TextFieldScrollerPosition position;

    public TextFieldScrollableState(ScrollableState behavior, TextFieldScrollerPosition position) {
        this.behavior = behavior;
        this.position = position;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return behavior.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return behavior.isScrollInProgress();
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return behavior.scroll(priority, block, continuation);
    }

    @Override
    public boolean getCanScrollForward() {
        return position.getOffset() < position.getMaximum();
    }

    @Override
    public boolean getCanScrollBackward() {
        return position.getOffset() > 0.0F;
    }

    @Override
    public boolean getLastScrolledForward() {
        return behavior.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return behavior.getLastScrolledBackward();
    }
}
