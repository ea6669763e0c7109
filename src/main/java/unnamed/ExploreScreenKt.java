package unnamed;

import kotlin.jvm.functions.Function1;

/** The explore tab of the main tab host. Its composable is in no file of the first commit. */
public final class ExploreScreenKt {
    private ExploreScreenKt() {
    }

    public static void ExploreScreen(Function1 onOpenBrowser, Function1 onTabAction, Composer composer, int changed) {
        throw PendingContent.error("ExploreScreenKt.ExploreScreen");
    }
}
