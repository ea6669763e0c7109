// Replacement for the wallet-connection SDK (com.valtatix): the key store's interface
package com.valtatix.android.internal.common.crypto.kmr

interface KeyManagementRepository {
    fun removeKeys(tag: String)
}
