package unnamed

/**
 * The callback a wallet screen hands to the work it starts (created, imported, deleted, asset
 * added): run once that work is done. The first commit casts to this name where the value is a
 * plain Function0 (DispatchFunction2, DispatchTask, WalletCoroutineTask, StateLambda, ...).
 */
typealias WalletRequest = Function0<Any?>
