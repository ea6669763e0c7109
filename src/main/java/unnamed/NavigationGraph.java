package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The navigation body ScreenLambda's default kind composes: no file holds it yet, fails loudly. */
public final class NavigationGraph {
    private NavigationGraph() {
    }

    public static void navigate(NavigationAction primary, NavigationAction secondary, ChartActionHolder holder,
                                Object enterAction, Object exitAction, Function0 onAction, Composer composer, int changed) {
        throw PendingContent.error("the navigation body");
    }
}
