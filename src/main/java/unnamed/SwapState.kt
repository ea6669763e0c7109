package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/**
 * LUX swap screen state: buy (DAI to LUX) or sell, the typed amount, the LUX price in DAI,
 * balances and the DAI allowance in wei, and the slippage in percent.
 */
data class SwapState(
    @JvmField val address: String?,
    @JvmField val isBuy: Boolean,
    @JvmField val input: String,
    @JvmField val price: BigDecimal,
    @JvmField val daiBalance: BigInteger,
    @JvmField val luxBalance: BigInteger,
    @JvmField val allowance: BigInteger,
    @JvmField val slippage: String,
    @JvmField val isLoading: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val fromToken: String? = null,
) {
    /** The typed amount in wei; zero when it is not a number. */
    fun amount(): BigInteger = LomixAmounts.parseWei(input)

    /** A DAI approval is needed first while the allowance is below the amount. */
    fun needsApproval(): Boolean = allowance < amount()
}
