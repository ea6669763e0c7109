// Replacement for the wallet-connection SDK (com.valtatix): the core models and params
package com.valtatix.android

object Core {
    sealed class Model {
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?,
            val appLink: String? = null,
            val linkMode: Boolean = false,
        ) : Model()

        data class Error(val throwable: Throwable) : Model()

        data class Pairing(
            val topic: String,
            val expiry: Long,
            val peerAppMetaData: AppMetaData?,
            val relayProtocol: String,
            val relayData: String?,
            val uri: String,
            val isActive: Boolean,
            val registeredMethods: String,
        ) : Model()
    }

    sealed class Params {
        data class Pair(val uri: String) : Params()
        data class Disconnect(val topic: String) : Params()
    }
}
