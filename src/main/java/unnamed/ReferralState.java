package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the tree's referral panel shows: the user's referral id (the link), the root of the tree
 * shown, the left and right team counts, and the ids walked down from (backChain, last is newest).
 */
public final class ReferralState {
    public final Long refId;
    public final Long rootId;
    public final long leftCount;
    public final long rightCount;
    public final List backChain;

    public ReferralState(Long refId, Long rootId, long leftCount, long rightCount, List backChain) {
        this.refId = refId;
        this.rootId = rootId;
        this.leftCount = leftCount;
        this.rightCount = rightCount;
        this.backChain = backChain;
    }

    /** The same panel with another back chain. */
    public ReferralState withBackChain(List backChain) {
        return new ReferralState(refId, rootId, leftCount, rightCount, backChain);
    }

    public ReferralState() {
        this(null, null, 0L, 0L, Collections.emptyList());
    }
}
