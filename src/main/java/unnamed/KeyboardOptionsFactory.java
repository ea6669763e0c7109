package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** The amount field's keyboard: decimal, as the stake screens' amount field has it. */
public final class KeyboardOptionsFactory {
    private KeyboardOptionsFactory() {
    }

    public static KeyboardOptions create() {
        return StakeFormAdaptersKt.decimalKeyboardOptions();
    }
}
