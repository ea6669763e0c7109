package unnamed

/**
 * ViewModelFlowLambda's name for the session the flows key on (ViewModelFlowContinuation's
 * ViewState, which its kinds 4 and 13 read back): its wallet is the account, whose id is the
 * wallet id.
 */
typealias Session = ViewState

/** The stake flows' name for the same session (ViewModelFlowLambda kind 10). */
typealias StakeState = ViewState

/** The session's wallet: its account. */
val ViewState.wallet: ViewState.Account
    get() = account

/** The account's wallet id. */
val ViewState.Account.id: WalletId
    get() = accountInfo
