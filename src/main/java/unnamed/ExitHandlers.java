package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** activity-compose's BackHandler under the name the main content calls it by. */
public final class ExitHandlers {
    private ExitHandlers() {
    }

    /** BackHandler(enabled = true, onBack): the system back runs onBack while this is composed. */
    public static void backHandler(Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(true, onBack, composer, changed, 0);
    }
}
