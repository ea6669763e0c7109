package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The referral rewards list's items (ScreenContentLambda3 kind 11): the rewards, the create-referral
 * and item clicks, and the selection. The list's rows are in no file of the build, so building the
 * list fails loudly.
 */
public final class RewardsListContent implements Function1 {
    public final RewardsState rewards;
    public final Function1 onCreateReferralClick;
    public final Function1 onItemClick;
    public final Object selection;

    public RewardsListContent(RewardsState rewards, Function1 onCreateReferralClick, Function1 onItemClick, Object selection) {
        this.rewards = rewards;
        this.onCreateReferralClick = onCreateReferralClick;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw PendingContent.error("the referral rewards list");
    }
}
