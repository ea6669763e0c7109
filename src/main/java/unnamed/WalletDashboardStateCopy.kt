package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Kotlin's copy for the Java WalletDashboardState (its static copy$default takes a mask, which
 * Kotlin callers cannot pass by name): every field not named keeps its current value.
 */
fun WalletDashboardState.copy(
    walletName: String = this.walletName,
    walletAddress: String? = this.walletAddress,
    userId: Long = this.userId,
    matrixUserId: Long = this.matrixUserId,
    currentPackageId: Int = this.currentPackageId,
    activePackageCount: Int = this.activePackageCount,
    activeLoanCount: Int = this.activeLoanCount,
    luxBalanceWei: BigInteger = this.luxBalanceWei,
    daiBalanceWei: BigInteger = this.daiBalanceWei,
    factoryBalanceWei: BigInteger = this.factoryBalanceWei,
    matrixBalanceWei: BigInteger = this.matrixBalanceWei,
    claimableBalanceWei: BigInteger = this.claimableBalanceWei,
    totalIncomeWei: BigInteger = this.totalIncomeWei,
    totalCommissionWei: BigInteger = this.totalCommissionWei,
    totalInvestedWei: BigInteger = this.totalInvestedWei,
    totalProfitWei: BigInteger = this.totalProfitWei,
    maxIncomeWei: BigInteger = this.maxIncomeWei,
    unpaidLoanWei: BigInteger = this.unpaidLoanWei,
    nextDistributionSeconds: Long = this.nextDistributionSeconds,
    leftReferralSize: Long = this.leftReferralSize,
    rightReferralSize: Long = this.rightReferralSize,
    luxPriceDai: BigDecimal = this.luxPriceDai,
    activities: List<*> = this.activities,
    isLoading: Boolean = this.isLoading,
    isChainSynced: Boolean = this.isChainSynced,
): WalletDashboardState = WalletDashboardState(
    walletName, walletAddress, userId, matrixUserId, currentPackageId, activePackageCount, activeLoanCount,
    luxBalanceWei, daiBalanceWei, factoryBalanceWei, matrixBalanceWei, claimableBalanceWei, totalIncomeWei,
    totalCommissionWei, totalInvestedWei, totalProfitWei, maxIncomeWei, unpaidLoanWei, nextDistributionSeconds,
    leftReferralSize, rightReferralSize, luxPriceDai, activities, isLoading, isChainSynced,
)
