package unnamed

import java.math.BigDecimal

/**
 * The Lomix token's figures the wallet home shows (WalletViewModel's state, filled by
 * AppCoroutineLambda kind 4 / WalletLoadTask): its price, the price's change in percent from the
 * 0.0001 base, the wallet's balance of it, and whether a load has finished.
 */
data class TokenStats(
    @JvmField val price: BigDecimal,
    @JvmField val change: BigDecimal,
    @JvmField val balance: BigDecimal,
    @JvmField val loaded: Boolean,
)
