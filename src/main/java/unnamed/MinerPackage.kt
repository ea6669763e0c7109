package unnamed

import java.math.BigInteger

/**
 * One of the wallet's packages on the miner contract, as the miner screen's package card shows it.
 * `index` is its place in the wallet's list (shown 1-based), `value` the id the package actions
 * (renew, exit, take loan, pay loan, cancel) are called with; amounts in wei.
 */
data class MinerPackage(
    @JvmField val index: Int,
    @JvmField val value: Long,
    @JvmField val principal: BigInteger,
    @JvmField val income: BigInteger,
    @JvmField val refunded: BigInteger,
    @JvmField val points: Long,
    @JvmField val locked: Boolean,
    @JvmField val active: Boolean,
    @JvmField val loanActive: Boolean,
)
