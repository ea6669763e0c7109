package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's titled sheet (WalletUtils.SwapSheet) in the compiled form its caller uses: visible,
 * onDismiss, modifier, size, container colour (0 with its defaults bit is unspecified), four
 * slots every caller leaves null, then the title and content lambdas.
 */
public final class AlertSurface {
    private AlertSurface() {
    }

    public static void show(boolean visible, Function0 onDismiss, Modifier modifier, SheetHeight size, long containerColor,
            Object slot5, Object slot6, Object slot7, Object slot8, Function2 title, Function2 content,
            Composer composer, int changed, int defaults) {
        long color = (defaults & 0x10) != 0 ? Alpha.UNSPECIFIED : containerColor;
        // The flags are not carried over: 0 has the sheet compare every argument itself.
        AlertSurfaces.titledSheet(visible, onDismiss, modifier, size, color, title, content, composer, 0);
    }
}
