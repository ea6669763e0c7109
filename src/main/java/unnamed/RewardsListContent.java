package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import uniffi.gemstone.GemRewards;

/**
 * The referral rewards list's items (ScreenContentLambda3 kind 11): the rewards, the create-referral
 * and item clicks, and the selection (whether the new code's field shows). Its rows are in no file;
 * RewardsList draws them.
 */
public final class RewardsListContent implements Function1 {
    public final GemRewards rewards;
    public final Function1 onCreateReferralClick;
    public final Function1 onItemClick;
    public final Object selection;

    public RewardsListContent(GemRewards rewards, Function1 onCreateReferralClick, Function1 onItemClick, Object selection) {
        this.rewards = rewards;
        this.onCreateReferralClick = onCreateReferralClick;
        this.onItemClick = onItemClick;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object listScope) {
        RewardsList.items((LazyListScope) listScope, rewards, onCreateReferralClick, onItemClick, (MutableState) selection);
        return kotlin.Unit.INSTANCE;
    }
}
