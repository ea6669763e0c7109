package unnamed

import java.math.BigInteger

/** Loan screen state, filled from the loan contract; wei amounts are DAI. `payment` is the typed loan amount. */
data class LoanState(
    @JvmField val walletAddress: String? = null,
    @JvmField val balance: BigInteger = BigInteger.ZERO,
    @JvmField val loanPoints: BigInteger = BigInteger.ZERO,
    @JvmField val minPoints: Long = 0L,
    @JvmField val hasActiveLoan: Boolean = false,
    @JvmField val totalLoan: BigInteger = BigInteger.ZERO,
    @JvmField val paidAmount: BigInteger = BigInteger.ZERO,
    @JvmField val remainingAmount: BigInteger = BigInteger.ZERO,
    @JvmField val missedCount: Int = 0,
    @JvmField val nextDueDate: Long = 0L,
    @JvmField val termMonths: Int = 0,
    @JvmField val feeBasisPoints: Int = 0,
    @JvmField val maxLoanAmount: BigInteger = BigInteger.ZERO,
    @JvmField val payment: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val isChainSynced: Boolean = false,
    @JvmField val chainError: String? = null,
    @JvmField val txError: String? = null,
    @JvmField val lastTxId: String? = null,
    /** The wallet's node id in the loan system; the register-node action needs a positive one. */
    @JvmField val nodeId: Long = 0L,
) {
    /** The balance the withdraw action sends (LomixLoanActionInvoker reads it under this name). */
    @JvmField val withdrawableBalance: BigInteger = balance

    /** The typed amount as the request-loan label shows it. */
    @JvmField val displayAmount: String = payment

    /** The typed amount in wei; zero when it is not a number. */
    fun requestAmount(): BigInteger = LomixAmounts.parseWei(payment)

    /** Points are held in wei; minPoints is in whole points. */
    fun hasEnoughPoints(): Boolean = loanPoints >= LomixAmounts.wei(minPoints)
}
