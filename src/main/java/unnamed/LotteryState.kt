package unnamed

import java.math.BigInteger

/**
 * Lottery screen state: the wallet address, loading flag and last error, and what the screen shows:
 * the wallet's DAI balance (wei), the DAI the lottery may spend for it (wei; a ticket costing more
 * needs an approval first) and the pools.
 */
data class LotteryState(
    @JvmField val address: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorText: String? = null,
    @JvmField val daiBalance: BigInteger = BigInteger.ZERO,
    @JvmField val daiAllowance: BigInteger = BigInteger.ZERO,
    @JvmField val pools: List<PoolItem> = emptyList(),
)
