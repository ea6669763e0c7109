package unnamed

import java.math.BigInteger

/** Rewards screen state, filled from the rewards contract; amounts in wei. */
data class RewardsState(
    @JvmField val walletAddress: String? = null,
    @JvmField val userIndex: Long = 0L,
    @JvmField val claimable: BigInteger = BigInteger.ZERO,
    @JvmField val lifetime: BigInteger = BigInteger.ZERO,
    @JvmField val contractPool: BigInteger = BigInteger.ZERO,
    @JvmField val nextNodeNumber: Long = 0L,
    @JvmField val syncedNodes: Long = 0L,
    @JvmField val totalNodes: Long = 0L,
    @JvmField val isFetching: Boolean = false,
    @JvmField val error: String? = null,
)
