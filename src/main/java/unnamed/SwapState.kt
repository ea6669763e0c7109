package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/** The view model's name for the swap screen state (LomixSwapViewModel, DispatchTask, SwapStateCollector). */
typealias SwapState = SwapScreenState

/**
 * LUX swap screen state: buy (DAI to LUX) or sell, the typed amount, the LUX price in DAI,
 * balances and the DAI allowance in wei, and the slippage in percent. The last two flags are the
 * contract sync: running, and done once.
 */
data class SwapScreenState(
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
    // The same values under the names the swap screen (ScreenContentLambda5) reads.
    @JvmField val walletAddress: String? = address
    @JvmField val buying: Boolean = isBuy
    @JvmField val payInput: String = input
    @JvmField val luxPrice: BigDecimal = price
    @JvmField val syncing: Boolean = isLoading
    @JvmField val synced: Boolean = enabled

    /** The typed amount in wei; zero when it is not a number. */
    fun amount(): BigInteger = LomixAmounts.parseWei(input)

    /** The typed amount in wei, as the swap screen names it. */
    fun payAmountUnits(): BigInteger = amount()

    /** The typed amount in tokens; zero when it is not a non-negative number. */
    fun payAmount(): BigDecimal = input.trim().toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } ?: BigDecimal.ZERO

    /** What the typed amount gets at the current price: LUX for DAI when buying, DAI for LUX when selling. */
    fun receiveAmount(): BigDecimal {
        val pay = payAmount()
        if (!isBuy) return pay.multiply(price)
        return if (price.signum() > 0) pay.divide(price, 18, RoundingMode.DOWN) else BigDecimal.ZERO
    }

    /** The price change since launch, in percent. */
    fun growthPercent(): BigDecimal =
        price.subtract(LAUNCH_PRICE).multiply(BigDecimal(100)).divide(LAUNCH_PRICE, 8, RoundingMode.HALF_UP)

    /** A DAI approval is needed first while the allowance is below the amount. */
    fun needsApproval(): Boolean = allowance < amount()

    companion object {
        /** The LUX price in DAI the view model starts from before its first quote. */
        @JvmField val LAUNCH_PRICE: BigDecimal = BigDecimal("0.00011683")
    }
}
