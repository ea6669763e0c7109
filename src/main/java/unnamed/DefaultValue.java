package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** Keyboard actions a text field is given; NONE is foundation's default (no action handlers). */
public final class DefaultValue {
    public static final DefaultValue NONE = new DefaultValue(KeyboardActions.Companion.getDefault());

    public final KeyboardActions actions;

    public DefaultValue(KeyboardActions actions) {
        this.actions = actions;
    }
}
