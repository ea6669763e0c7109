package unnamed

import java.math.BigInteger

/** One tier of the rewards pool as the tier card draws it; counts as numbers, the pool in wei. */
data class RewardTier(
    @JvmField val name: String,
    @JvmField val sharePercent: Int,
    @JvmField val requiredNodes: Long,
    @JvmField val tierStatus: TierStatus,
    @JvmField val cooldownText: String?,
    @JvmField val poolBalance: BigInteger,
    @JvmField val claims: Long,
    @JvmField val maxClaims: Long,
    @JvmField val cycleActive: Boolean,
    @JvmField val startRequested: Boolean,
    @JvmField val eligibilityDone: Boolean,
    @JvmField val checkedCount: Long,
    @JvmField val totalToCheck: Long,
    @JvmField val eligibleCount: Long,
    @JvmField val distributionDone: Boolean,
    @JvmField val distributedCount: Long,
    @JvmField val distributeTotal: Long,
) {
    fun status(): TierStatus = tierStatus
}
