// Replacement for the wallet-connection SDK (com.valtatix): CAIP namespaces of proposals and sessions
package com.valtatix.android.internal.common.model

sealed class Namespace {
    abstract val chains: List<String>?
    abstract val methods: List<String>
    abstract val events: List<String>

    data class Proposal(
        override val chains: List<String>? = null,
        override val methods: List<String>,
        override val events: List<String>,
    ) : Namespace()

    data class Session(
        override val chains: List<String>? = null,
        val accounts: List<String>,
        override val methods: List<String>,
        override val events: List<String>,
    ) : Namespace()
}
