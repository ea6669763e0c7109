package unnamed;

import uniffi.gemstone.GemRewardsIntroItem;

/** The when-mapping over GemRewardsIntroItem that the rewards intro card (ScreenContentLambda5 kind 10) switches on for its emoji (👥 💎 🎉). */
public final class IntroEmojiMappings {
    /** By ordinal: INVITE_FRIENDS 1, EARN_POINTS 2, GET_REWARDS 3. */
    public static final int[] $SwitchMap$uniffi$gemstone$GemRewardsIntroItem = new int[GemRewardsIntroItem.values().length];

    static {
        $SwitchMap$uniffi$gemstone$GemRewardsIntroItem[GemRewardsIntroItem.INVITE_FRIENDS.ordinal()] = 1;
        $SwitchMap$uniffi$gemstone$GemRewardsIntroItem[GemRewardsIntroItem.EARN_POINTS.ordinal()] = 2;
        $SwitchMap$uniffi$gemstone$GemRewardsIntroItem[GemRewardsIntroItem.GET_REWARDS.ordinal()] = 3;
    }

    private IntroEmojiMappings() {
    }
}
