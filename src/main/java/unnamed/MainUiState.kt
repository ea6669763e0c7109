package unnamed

/**
 * State of the main screen held by MainViewModel: whether work runs behind the screen, an error
 * to show once, the referral link opened from a deep link, and whether the wallet-connection
 * pairing toast shows; also the warning about a notification's payment link.
 */
data class MainUiState(
    val isLoading: Boolean = false,
    val error: String? = null,
    val referralLink: String? = null,
    val walletConnectPairingToast: Boolean = false,
    val notificationPaymentError: String? = null,
)

/** MainViewModel's name for the same state. */
typealias TransactionState2 = MainUiState
