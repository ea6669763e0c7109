// Replacement for the wallet-connection SDK (com.valtatix): the pairing's JSON-RPC requests (the ping).
package com.valtatix.android.pairing.model

sealed class PairingRpc {
    /** wc_pairingPing with its request id. */
    data class PairingPing(val id: Long, val method: String = "wc_pairingPing") : PairingRpc()
}
