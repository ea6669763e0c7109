package unnamed

import com.valtatix.walletkit.client.WalletKit

/**
 * Runs when the Sign client is up: the storage becomes the wallet delegate, so proposals and
 * requests reach its events, then initialization is reported.
 */
class SignCallback(val storage: SessionStorage, val onInitialized: () -> Any?, val kind: Byte) : () -> Unit {
    override fun invoke() {
        WalletKit.setWalletDelegate(storage)
        onInitialized.invoke()
    }
}
