// Replacement for the wallet-connection SDK (com.valtatix): pairing from a wc: URI
package com.valtatix.android.pairing.client

import com.valtatix.android.Core

interface PairingInterface {
    fun pair(pair: Core.Params.Pair, onSuccess: (Core.Params.Pair) -> Any? = {}, onError: (Core.Model.Error) -> Any? = {})
    fun getPairings(): List<Core.Model.Pairing>
}
