package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The modal bottom sheet as the fee sheet calls it (FeeRateAdapters.sheet draws it); the colour and shape slots take their defaults. */
public final class Sheets {
    private Sheets() {
    }

    public static void Sheet(boolean visible, Function0 onDismiss, Modifier modifier, SheetSize size, long containerColor, Object shape, Object contentColor,
            Object scrim, Object insets, ComposableLambda dragHandle, ComposableLambda content, Composer composer, int changed, int defaults) {
        FeeRateAdapters.sheet(visible, onDismiss, modifier, size, dragHandle, content, composer, 0);
    }
}
