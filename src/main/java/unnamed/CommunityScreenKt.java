package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The community tab under the name the main tab host calls it by. Its composable is
 * CommunityStakeKt.communityScreen, whose file is not in the build yet.
 */
public final class CommunityScreenKt {
    private CommunityScreenKt() {
    }

    public static void CommunityScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            Function0 onSecondTabAction, Object viewModel, Composer composer, int changed) {
        throw PendingContent.error("CommunityScreenKt.CommunityScreen (CommunityStakeKt.communityScreen)");
    }
}
