package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField under this name. */
public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(String) in compiled form. The callers leave out readOnly and the interaction
     * source, which the defaults mask (the library's positions) always covers; the changed flags
     * and the mask go on unchanged.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardSettings keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, CursorBrush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle.style,
                keyboardOptions.options, keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, null, cursorBrush.brush, decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * The same, with the keyboard options as the library's (the loan screen's); keyboard actions
     * the mask leaves out may come as null.
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleSpec textStyle, KeyboardOptions keyboardOptions, KeyboardActionSet keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, CursorBrush cursorBrush, Function3 decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, false, textStyle.style,
                keyboardOptions, keyboardActions == null ? KeyboardActions.Companion.getDefault() : keyboardActions.actions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush.brush,
                decorationBox, composer, changed, changed1, defaults);
    }

    /**
     * The GemSwap form's amount field (ResultKt.SwapSideCard) over the text its holder keeps
     * (AlertSessionHolder's query): an edit the filter takes is stored there. The callers pass
     * readOnly false, the line limits and cursor brush; the other slots are left to the library's
     * defaults, as are their changed flags.
     */
    public static void stateTextField(AlertSessionHolder state, Modifier modifier, boolean readOnly, Arranger filter,
            TextStyleSpec textStyle, KeyboardOptions keyboardOptions, SharedMarker lineLimits, Object onTextLayout,
            CursorBrush cursorBrush, Object outputTransformation, Object decorator, Composer composer, int changed,
            int changed1, int defaults) {
        Function1 onValueChange = text -> {
            if (filter.accept((String) text)) {
                state.setQuery((String) text);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Library positions left to their defaults: keyboard actions (7), singleLine, maxLines and
        // minLines (8 to 10), visual transformation (11), onTextLayout (12), interaction source
        // (13) and the decoration box (15).
        BasicTextFieldKt.BasicTextField(state.currentValue().text, onValueChange, modifier, true, readOnly, textStyle.style,
                keyboardOptions, null, false, 0, 0, null, null, null, cursorBrush.brush, null, composer, 0, 0,
                0xbf80);
    }

    /**
     * The labelled one-line field (ScreenContentLambda3's wallet name): value, change callback,
     * modifier, label, two slots left null, enabled and readOnly, three slots left null and isError
     * (labeledTextField in WalletDetailsUi.kt).
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, String label, Object slot4,
            Object slot5, boolean enabled, boolean readOnly, Object slot8, Object slot9, Object slot10, boolean isError,
            Composer composer, int changed, int changed1, int defaults) {
        WalletDetailsUiKt.labeledTextField(value, onValueChange, modifier != null ? modifier : Modifier.Companion, label, enabled,
                composer, 0);
    }
}
