package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The column container in its compiled form (composer and changed flags last). */
public final class Containers {
    private Containers() {
    }

    public static void column(Modifier modifier, int arrangement, int alignment, Function3 content, Composer composer, int changed) {
        WalletComposableSupportKt.columnImpl(modifier, arrangement, alignment, content, composer, changed);
    }
}
