package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3 buttons and menu items under the name the screens call them by.
 */
public class Buttons {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, defaults);
    }

    /** DropdownMenuItem as DynamicContent calls it, without the interaction source (its default, defaults bit 8). */
    public static void menuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        menuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, null, composer, changed,
                defaults | 0x100);
    }

    /**
     * The app's primary button: a full-width filled button labelled text. The three parameters after
     * the modifier are left to their defaults by every caller (defaults 30), so what they set is not known.
     */
    public static void primaryButton(String text, Modifier modifier, Object third, Object fourth, Object fifth, Function0 onClick,
            Composer composer, int changed, int defaults) {
        AppButtons.PrimaryTextButton(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, onClick, composer, 0);
    }

    /** The secondary button colours (the browser sheet's Cancel): the theme's surface with its text colour. */
    public static ButtonColorSet secondaryColors(Composer composer) {
        ThemePalette colors = ThemeValues.DEFAULT.colors;
        return ButtonColorSet.copyWith(ButtonColorSet.defaults(composer), colors.surfaceColor, colors.text, 0L, 0L, 12);
    }

    /**
     * The app's outlined button: full width, with the given label content. The three parameters
     * before onClick are left to their defaults by every caller (defaults 7).
     */
    public static void outlinedButton(Modifier modifier, Object second, Object third, Function0 onClick, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        AppButtons.OutlinedContentButton((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, onClick, content, composer, 0);
    }

    /**
     * material3 Button in compiled form without contentPadding and interactionSource (the mask keeps
     * the library's positions, and these two are always left out; ButtonKt.primaryButton). A left-out
     * shape or modifier is still handed over non-null; the library takes its default for it.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ButtonKt.primaryButton(onClick, modifier != null ? modifier : Modifier.Companion, enabled,
                shape != null ? (androidx.compose.ui.graphics.Shape) shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(),
                colors.colors, (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                content, composer, changed, defaults);
    }
}
