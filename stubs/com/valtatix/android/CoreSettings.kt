// Replacement for the wallet-connection SDK (com.valtatix): the addresses it uses, as settings.
// Each reads a system property unless the app or a test sets it.
package com.valtatix.android

object CoreSettings {
    /** The relay's WebSocket address (property valtatix.relay.url). */
    @JvmStatic
    var relayUrl: String? = null
        get() = field ?: System.getProperty("valtatix.relay.url") ?: "wss://relay.walletconnect.org"

    /** Overrides the project id the app passes to CoreClient.initialize (property valtatix.project.id). */
    @JvmStatic
    var projectId: String? = null
        get() = field ?: System.getProperty("valtatix.project.id")

    /** The pay service's address (property valtatix.pay.url). */
    @JvmStatic
    var payUrl: String? = null
        get() = field ?: System.getProperty("valtatix.pay.url") ?: "https://api.pay.walletconnect.com"
}
