package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import uniffi.gemstone.GemRewardsInviteAction;
import uniffi.gemstone.GemRewardsPendingReferral;
import uniffi.gemstone.GemServiceException;

/**
 * The rewards list's items as SwapScreenContent variant 1 builds them: its fifteen values, in the
 * order it passes them. Nothing in the build constructs that variant, and the rows are in no file
 * (as for RewardsListContent, ScreenContentLambda3's list), so building the list fails loudly.
 */
public final class RewardsListItems implements Function1 {
    public final Function0 action;
    public final Function1 listener;
    public final Function1 onAction;
    public final Function2 handler;
    public final MutableState firstState;
    public final MutableState secondState;
    public final String title;
    public final List items;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final GemRewardsInviteAction inviteAction;
    public final GemRewardsPendingReferral pendingReferral;
    public final GemServiceException error;
    public final boolean busy;

    public RewardsListItems(Function0 action, Function1 listener, Function1 onAction, Function2 handler,
            MutableState firstState, MutableState secondState, String title, List items, List firstList,
            List secondList, List thirdList, GemRewardsInviteAction inviteAction,
            GemRewardsPendingReferral pendingReferral, GemServiceException error, boolean busy) {
        this.action = action;
        this.listener = listener;
        this.onAction = onAction;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.title = title;
        this.items = items;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.inviteAction = inviteAction;
        this.pendingReferral = pendingReferral;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object listScope) {
        throw PendingContent.error("the rewards list (SwapScreenContent variant 1)");
    }
}
