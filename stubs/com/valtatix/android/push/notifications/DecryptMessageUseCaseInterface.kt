// Replacement for the wallet-connection SDK (com.valtatix): decrypting a pushed message
package com.valtatix.android.push.notifications

interface DecryptMessageUseCaseInterface {
    suspend fun decryptNotification(topic: String, message: String, onSuccess: (Any) -> Unit, onFailure: (Throwable) -> Unit)
}
