package unnamed;

import io.candle.wallet.features.stake.viewmodels.LomixCommunityViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The community tab under the name the main tab host calls it by: CommunityStakeKt.communityScreen
 * (a null view model is resolved there from the owner).
 */
public final class CommunityScreenKt {
    private CommunityScreenKt() {
    }

    public static void CommunityScreen(Function1 onConfirmTransfer, Function0 onTabAction, Function0 onNotifications,
            Function0 onSecondTabAction, LomixCommunityViewModel viewModel, Composer composer, int changed) {
        CommunityStakeKt.communityScreen(onConfirmTransfer, onTabAction, onNotifications, onSecondTabAction, viewModel,
                ss3.of(composer), changed);
    }
}
