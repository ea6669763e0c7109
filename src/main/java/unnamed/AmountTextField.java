package unnamed;

import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The price alert amount field: foundation's BasicTextField on the field's state (ScreenLambdaUiKt.amountField). */
public final class AmountTextField {
    private AmountTextField() {
    }

    public static void field(AmountFieldState state, Modifier modifier, boolean readOnly, Object fourth, TextStyleSpec style,
                             KeyboardOptionsSpec keyboardOptions, DefaultValue keyboardActions, FieldColors colors,
                             SolidBrush cursorBrush, InputTransformation transformation, Object eleventh, Composer composer,
                             int changed, int changed1, int defaults) {
        ScreenLambdaUiKt.amountField(state.state, modifier, readOnly, style.style, keyboardOptions.options, cursorBrush.brush,
                transformation, composer, 0);
    }
}
