package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField(String) under this name: TextFields.basicTextField, with a SolidBrush cursor. */
public final class ToastView {
    private ToastView() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, SolidBrush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
