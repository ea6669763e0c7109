package unnamed

/** Lottery screen state: the wallet address, loading flag and last error. */
data class LotteryState(
    @JvmField val address: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorText: String? = null,
)
