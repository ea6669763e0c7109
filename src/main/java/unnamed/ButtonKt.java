package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's ButtonKt under the names the restart lambdas call (WalletContentLambda). The content
 * slot stays the tenth parameter of the real function (changed bits 0x30000000); contentPadding and
 * interactionSource keep their defaults.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void primaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                content, composer, changed, defaults | 0x180);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); guess: the text style of button, from its colour copy (content colour only). */
    public static void secondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                content, composer, changed, defaults | 0x1c0);
    }
}
