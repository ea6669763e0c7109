// Replacement for the wallet-connection SDK (com.valtatix): what every Cacao signature carries
package com.valtatix.android.cacao

interface SignatureInterface {
    val t: String
    val s: String
    val m: String?
}
