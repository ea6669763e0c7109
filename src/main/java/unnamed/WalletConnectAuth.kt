package unnamed

// The wallet-connection sign-in's pieces (AuthRequestViewModel, ViewModelActionFunction 7).

/** An account a sign-in request can be answered with: the wallet, by its id. */
data class AuthAccount(val address: AccountAddress)

/** The answer a sign-in request got for the picked account. */
data class ConnectionResponse(val account: AuthAccount, val signature: String)

/** Answers a sign-in request for one account (signs the request's message with its wallet). */
fun interface AuthRequestHandler {
    fun respond(account: AuthAccount): ConnectionResponse
}

/** The sign-in request's screen state while it shows; [response] is set once it was answered. */
data class AuthRequestState(
    val connection: Any?,
    val accounts: List<AuthAccount>,
    val chains: List<Any?>,
    val isLoading: Boolean,
    val selected: AuthAccount?,
    val response: ConnectionResponse?,
    val verification: Any?,
)

/** The sign-in request failed; [message] says why. */
data class AuthRequestFailed(val message: String?)
