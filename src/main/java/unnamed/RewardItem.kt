package unnamed

/**
 * One reward of the community screen as its card draws it (CommunityStakeKt.rewardCard): a title
 * and subtitle, a percent with its bar (highlighted rewards in gold), and either an action button
 * (enabled or not) or a note.
 */
data class RewardItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val percent: Int,
    @JvmField val highlighted: Boolean,
    @JvmField val actionLabel: String?,
    @JvmField val actionEnabled: Boolean,
    @JvmField val note: String?,
)
