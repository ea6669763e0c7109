// Replacement for the wallet-connection SDK (com.valtatix): envelope encryption by topic
package com.valtatix.android.internal.common.crypto.codec

import com.valtatix.foundation.common.model.Topic

interface Codec {
    fun encrypt(topic: Topic, payload: String, envelopeType: Int): String
    fun decrypt(topic: Topic, cipherText: String): String
}
