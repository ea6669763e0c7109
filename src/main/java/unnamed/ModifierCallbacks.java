package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier steps under the name ScreenContentLambda case 15 calls them by. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    /** ModifierChains.withCallback: reports the element's laid-out size to callback when it changes. */
    public static Modifier withCallback(Modifier modifier, Function1 callback) {
        return ModifierChains.withCallback(modifier, callback);
    }
}
