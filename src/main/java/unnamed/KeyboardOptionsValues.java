package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Keyboard options under their short name, built as the compiled defaults constructor builds them:
 * the keyboard type (9: decimal) and the IME action; the mask marks the arguments left to default.
 */
public final class KeyboardOptionsValues {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsValues(int keyboardType, int imeAction, Object platformOptions, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The library's options for this type and action. */
    public final KeyboardOptions options() {
        return new KeyboardOptionsSpec(keyboardType, imeAction, null, 0).options;
    }
}
