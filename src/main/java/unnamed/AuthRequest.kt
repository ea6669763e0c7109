package unnamed

/**
 * An authentication request the wallet answers; id is the SDK request's id, which a rejection
 * (WalletConnectCoordinator.rejectAuthentication) sends back.
 */
data class AuthRequest(val id: Long)
