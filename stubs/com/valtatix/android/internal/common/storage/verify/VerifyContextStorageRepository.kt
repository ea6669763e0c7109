// Replacement for the wallet-connection SDK (com.valtatix): the verify contexts kept per request id
package com.valtatix.android.internal.common.storage.verify

interface VerifyContextStorageRepository {
    suspend fun delete(id: Long)
}
