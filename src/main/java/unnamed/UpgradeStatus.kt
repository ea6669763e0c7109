package unnamed

import java.math.BigInteger

/**
 * The wallet's standing for the next package upgrade, in wei: DAI allowance and balance, the
 * current package level (0 none, 5 the last), the amount saved for top-up and the next package's
 * price (targetAmount) and fee.
 */
data class UpgradeStatus(
    @JvmField val allowance: BigInteger,
    @JvmField val daiBalance: BigInteger,
    @JvmField val packageLevel: Int,
    @JvmField val saved: BigInteger,
    @JvmField val targetAmount: BigInteger,
    @JvmField val fee: BigInteger,
) {
    /** What is left to pay for the next package: its price and fee less the saved amount, never below 0. */
    fun upgradeCost(): BigInteger = targetAmount.add(fee).subtract(saved).max(BigInteger.ZERO)

    companion object {
        @JvmStatic
        fun of(state: MinerUiState): UpgradeStatus = UpgradeStatus(
            state.daiAllowanceWei, state.daiBalanceWei, state.currentMatrixPackageId, state.savedForTopupWei,
            state.nextPackagePriceWei, state.nextPackageFeeWei,
        )
    }
}
