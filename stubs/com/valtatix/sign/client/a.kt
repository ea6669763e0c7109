// Replacement for the wallet-connection SDK (com.valtatix): the short name the app's code reaches the Sign client by
package com.valtatix.sign.client

class a {
    companion object {
        @JvmField
        val b: SignInterface = SignClient
    }
}

/** The Sign client's implementation, by its short name. */
typealias e = SignProtocol
