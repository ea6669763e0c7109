package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * The default palette WalletContentLambda case 2 copies; guess: the text button's, as
 * ButtonKt.secondaryButton draws a TextButton.
 */
public final class ButtonPaletteDefaults {
    private ButtonPaletteDefaults() {
    }

    public static ButtonColors palette(Composer composer) {
        return ButtonDefaults.INSTANCE.textButtonColors(composer, 0);
    }
}
