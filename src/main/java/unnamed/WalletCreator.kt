package unnamed

import android.content.Context
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletServiceInterface
import uniffi.gemstone.Wallet

/** Whether a wallet is made from a new phrase or imported. */
enum class WalletCreateMode { Create, Import }

/** Creates or imports a wallet through the gemstone wallet service. */
object WalletCreator {
    /**
     * name null takes the default name, chain null a multi-chain wallet. The service checks data
     * against kind, derives the addresses, stores the wallet and its secret and makes it current;
     * an invalid input throws and the caller records the error. A created phrase and an imported
     * one take the same path, so mode and context choose nothing here.
     */
    suspend fun createWallet(
        service: GemWalletServiceInterface,
        kind: GemWalletImportKind,
        name: String?,
        data: String,
        chain: String?,
        mode: WalletCreateMode,
        context: Context,
    ): Wallet = service.importWallet(name, kind, data, chain)
}

/** The error a failed step stores in its screen state. */
object ThrowableWrapper {
    fun from(error: Throwable): Throwable = error
}
