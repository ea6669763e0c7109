package unnamed

import java.math.BigInteger

/** Packages screen state, filled from the package contracts; amounts in wei. */
data class MinerUiState(
    @JvmField val walletAddress: String?,
    @JvmField val daiBalanceWei: BigInteger,
    @JvmField val daiAllowanceWei: BigInteger,
    @JvmField val matrixAllowanceWei: BigInteger,
    @JvmField val userId: Long,
    @JvmField val matrixUserId: Long,
    @JvmField val currentMatrixPackageId: Int,
    @JvmField val savedForTopupWei: BigInteger,
    @JvmField val nextPackagePriceWei: BigInteger,
    @JvmField val nextPackageFeeWei: BigInteger,
    @JvmField val totalEarningWei: BigInteger,
    @JvmField val userProfitsWei: BigInteger,
    @JvmField val factoryBalanceWei: BigInteger,
    @JvmField val packages: List<PackageItem>,
    @JvmField val isLoading: Boolean,
    @JvmField val isChainSynced: Boolean,
    @JvmField val bonusClaimed: Boolean,
    @JvmField val errorMessage: String?,
)
