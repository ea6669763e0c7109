package unnamed

/**
 * The name WalletRefreshTask runs AppCoroutineLambda's WalletViewModel body (kind 4) by, on the view
 * model's dispatcher: the Lomix token's price and the wallet's balance of it, published as TokenStats.
 */
typealias WalletLoadTask = AppCoroutineLambda
