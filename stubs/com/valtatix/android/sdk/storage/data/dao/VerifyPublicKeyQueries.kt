// Stands in for the wallet-connection SDK's generated queries of its verify public-key table (no
// registry serves the SDK): a stored key row as the query's mapper builds it (RowKeyFactory kind 6).
package com.valtatix.android.sdk.storage.data.dao

/** The verify server's public key and when it expires (seconds). */
data class VerifyPublicKey(val key: String, val expiresAt: Long)

class VerifyPublicKeyQueries {
    companion object {
        /** A key row from its columns. */
        @JvmStatic
        fun c(expiresAt: Long, key: String): VerifyPublicKey = VerifyPublicKey(key, expiresAt)
    }
}
