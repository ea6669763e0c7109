package unnamed

import uniffi.gemstone.WalletConnectionSession

/**
 * A session converted for the service, before a wallet is attached to it.
 */
class SessionConnection(val session: WalletConnectionSession) {
    fun toWalletConnectionSession(): WalletConnectionSession = session
}
