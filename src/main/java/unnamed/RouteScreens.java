package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The "earn" route's screen WalletContentLambda case 16 draws (route name, navigate callback, modifier); no file of the tree holds it. */
public final class RouteScreens {
    private RouteScreens() {
    }

    public static void route(String route, Function1 onNavigate, Modifier modifier, Composer composer, int changed) {
        throw PendingContent.error("RouteScreens.route");
    }
}
