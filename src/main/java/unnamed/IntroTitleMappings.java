package unnamed;

/**
 * The when-mapping over GemRewardsIntroItem that the rewards intro card (ScreenContentLambda5 kind 10)
 * switches on for its title string: the same mapping as IntroEmojiMappings'.
 */
public final class IntroTitleMappings {
    /** By ordinal: INVITE_FRIENDS 1, EARN_POINTS 2, GET_REWARDS 3. */
    public static final int[] $SwitchMap$uniffi$gemstone$GemRewardsIntroItem = IntroEmojiMappings.$SwitchMap$uniffi$gemstone$GemRewardsIntroItem;

    private IntroTitleMappings() {
    }
}
