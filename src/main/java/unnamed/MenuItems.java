package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;

/** material3 DropdownMenuItem in compiled form, for the Kotlin holders that forward to it (ScreenLambdaUiKt.menuItem). */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(ComposableLambda text, Function0 onClick, ComposableLambda trailingIcon, Composer composer) {
        ScreenLambdaUiKt.menuItem(text, onClick, trailingIcon, composer, 0);
    }
}
