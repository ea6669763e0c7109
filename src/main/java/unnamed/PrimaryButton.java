package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's primary button under the name the autoclose sheet calls it by (Buttons.primaryButton). */
public final class PrimaryButton {
    private PrimaryButton() {
    }

    public static void show(String text, Modifier modifier, Object third, Object fourth, Object fifth, Function0 onClick,
                            Composer composer, int changed, int defaults) {
        Buttons.primaryButton(text, modifier, third, fourth, fifth, onClick, composer, changed, defaults);
    }
}
