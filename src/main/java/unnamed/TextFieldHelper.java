package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField(String) under the name WalletUtils' address and amount fields call it by. */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    /**
     * The callers leave out readOnly and the interaction source, which the defaults mask (the
     * library's positions) covers; keyboard actions the mask leaves out come as null. The changed
     * words are not carried over (their slots are the caller's): 0 has the field compare its
     * arguments itself.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, Opts keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            Brush cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle.style,
                keyboardOptions.options, keyboardActions == null ? KeyboardActions.Companion.getDefault() : keyboardActions.actions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox,
                composer, 0, 0, defaults);
    }
}
