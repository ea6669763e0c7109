package unnamed

import java.math.BigInteger

/**
 * Miner screen state, filled from the miner contract; amounts in wei. `packages` are the wallet's
 * miner packages, `tiers` the ones on offer. Times are epoch seconds.
 */
data class MinerState(
    @JvmField val address: String?,
    @JvmField val balance: BigInteger,
    @JvmField val allowance: BigInteger,
    @JvmField val userIndex: Long,
    @JvmField val minerCount: Int,
    @JvmField val activeMinerCount: Int,
    @JvmField val invested: BigInteger,
    @JvmField val profit: BigInteger,
    @JvmField val withdrawable: BigInteger,
    @JvmField val unpaidLoan: BigInteger,
    @JvmField val bv: BigInteger,
    @JvmField val gain: BigInteger,
    @JvmField val claimable: BigInteger,
    @JvmField val roundActive: Boolean,
    @JvmField val accountId: Long,
    @JvmField val syncNumber: Long,
    @JvmField val bvCycle: BigInteger,
    @JvmField val bvCycleLimit: BigInteger,
    @JvmField val totalUsers: Long,
    @JvmField val gainPool: BigInteger,
    @JvmField val binaryPool: BigInteger,
    @JvmField val pointValue: BigInteger,
    @JvmField val activePoints: Long,
    @JvmField val remainingPackages: Long,
    @JvmField val pendingCount: Long,
    @JvmField val resetTaxFee: BigInteger,
    @JvmField val rewardPool: BigInteger,
    @JvmField val nextRoundAt: Long,
    @JvmField val roundNumber: Long,
    @JvmField val lastSyncAt: Long,
    @JvmField val dailyReward: BigInteger,
    @JvmField val totalMined: BigInteger,
    @JvmField val totalClaimed: BigInteger,
    @JvmField val packages: List<Any?>,
    @JvmField val tiers: List<MinerEntry>,
    @JvmField val isLoading: Boolean,
    @JvmField val syncing: Boolean,
    @JvmField val errorText: String? = null,
) {
    /** Time left to the next round as "5h 07m"; "Ready" once it is due or when none is set. */
    fun nextRoundLabel(): String {
        val left = nextRoundAt - System.currentTimeMillis() / 1000
        return if (nextRoundAt <= 0L || left <= 0L) "Ready" else "%dh %02dm".format(left / 3600, left % 3600 / 60)
    }
}
