package unnamed

import java.math.BigInteger

/** Community screen state, filled from the community contract; amounts in wei. */
data class CommunityUiState(
    @JvmField val score: Long?,
    @JvmField val burnedRaw: Long,
    @JvmField val totalUtilityTokens: Long,
    @JvmField val stagePrize: BigInteger,
    @JvmField val pricePerTokenWei: BigInteger,
    @JvmField val notAdded2mStagePrize: BigInteger,
    @JvmField val mainFeeBnbWei: BigInteger,
    @JvmField val utilityTokenAddress: BigInteger,
    @JvmField val payToken: BigInteger,
    @JvmField val burnEnabled: Boolean,
    @JvmField val unlockPriceWei: BigInteger,
    @JvmField val burnVolumeTokens: BigInteger,
    @JvmField val thresholdToUnlockAtBnb: BigInteger,
    @JvmField val instaPrize: BigInteger,
    @JvmField val instaHistoryCount: BigInteger,
    @JvmField val claimedInstaPrizes: BigInteger,
    @JvmField val myInstaPrize: BigInteger,
    @JvmField val miningFinancialActive: Boolean,
    @JvmField val miningEventActive: Boolean,
)
