// Replacement for the wallet-connection SDK (com.valtatix): the short name the app's code sets WalletKit's core client by
package com.valtatix.walletkit.client

import com.valtatix.android.CoreInterface

class b {
    companion object {
        var a: CoreInterface
            get() = WalletKit.coreClient
            set(value) {
                WalletKit.coreClient = value
            }
    }
}
