package com.valtatix.walletkit.client

import com.valtatix.android.cacao.SignatureInterface
import unnamed.WalletModel

data class `Wallet$Model$Cacao$Signature`(override val t: String, override val s: String, override val m: String? = null) : WalletModel(), SignatureInterface {
    /**
     * Prints t, s and m; m shows as null when absent.
     */
    override fun toString(): String = "Signature(t=$t, s=$s, m=$m)"
}
