package unnamed;

import uniffi.gemstone.GemRewardsInviteAction;

/** The when-mapping over GemRewardsInviteAction that the rewards intro card (ScreenContentLambda5 kind 10) switches on. */
public final class InviteActionMappings {
    /** By ordinal: CREATE_CODE 1 (the get-started button), SHARE 2 (the invite button). */
    public static final int[] $SwitchMap$uniffi$gemstone$GemRewardsInviteAction = new int[GemRewardsInviteAction.values().length];

    static {
        $SwitchMap$uniffi$gemstone$GemRewardsInviteAction[GemRewardsInviteAction.CREATE_CODE.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemRewardsInviteAction[GemRewardsInviteAction.SHARE.ordinal()] = 2;
    }

    private InviteActionMappings() {
    }
}
