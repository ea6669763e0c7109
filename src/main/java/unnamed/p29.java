package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function1;

/**
 * A text field's scroll delta (kind 12): moves the field's offset by the delta within 0 and the
 * maximum and returns the part consumed.
 */
public final class p29 implements Function1 {
    private final TextFieldScrollerPosition position;
    private final byte kind;

    public p29(TextFieldScrollerPosition position, byte kind) {
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        float delta = ((Number) value).floatValue();
        float newOffset = position.getOffset() + delta;
        float consumed;
        if (newOffset > position.getMaximum()) {
            consumed = position.getMaximum() - position.getOffset();
        } else if (newOffset < 0.0F) {
            consumed = -position.getOffset();
        } else {
            consumed = delta;
        }
        position.setOffset(position.getOffset() + consumed);
        return Float.valueOf(consumed);
    }
}
