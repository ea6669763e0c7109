/*
 * Defines the wallet client's value types. Wallet.Model is a sealed hierarchy of immutable data
 * classes for namespaces, session proposals and settled sessions, session requests, verification
 * context, ping and delete outcomes, and sign-in authentication. Wallet.Params carries the
 * arguments for pinging a session and for approving an authentication request. Cacao groups a
 * Header, a Payload and a Signature, and Signature also implements SignatureInterface, so it can
 * be passed where that interface is expected. The types only hold data; equality, copy and
 * destructuring come from the data classes.
 */
package com.valtatix.walletkit.client

import com.valtatix.android.cacao.SignatureInterface
import com.valtatix.android.Core
import java.net.URI

// object Wallet with its models is the replacement for the wallet-connection SDK's (stubs/ has the rest); Signature is
// the first commit's and has its home here, nested as Wallet.Model.Cacao.Signature.
object Wallet {
    /**
     * Because Model is sealed, its subclasses must live in this package and module, so a when over
     * Model can be exhaustive without an else branch.
     */
    sealed class Model {
        data class Error(val throwable: Throwable) : Model()
        /**
         * reason defaults to null, so ConnectionState(true) is a complete value.
         */
        data class ConnectionState(val isAvailable: Boolean, val reason: String? = null) : Model()

        sealed class Namespace : Model() {
            /**
             * chains is optional in both namespace kinds, and only the settled Session form
             * carries accounts.
             */
            data class Proposal(val chains: List<String>? = null, val methods: List<String>, val events: List<String>) : Namespace()
            data class Session(val chains: List<String>? = null, val accounts: List<String>, val methods: List<String>, val events: List<String>) : Namespace()
        }

        /**
         * scopedProperties and requests default to null, so callers may omit the last two
         * arguments; properties and relayData are nullable but must still be passed.
         */
        data class SessionProposal(
            val pairingTopic: String,
            val name: String,
            val description: String,
            val url: String,
            val icons: List<URI>,
            val redirect: String,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>,
            val properties: Map<String, String>?,
            val proposerPublicKey: String,
            val relayProtocol: String,
            val relayData: String?,
            val scopedProperties: Map<String, String>? = null,
            val requests: ProposalRequests? = null,
        ) : Model()

        data class ProposalRequests(val authentication: List<PayloadAuthRequestParams>) : Model()

        enum class Validation { VALID, INVALID, UNKNOWN }

        /**
         * isScam is a nullable Boolean, so null stays distinct from false and readers must handle
         * all three values.
         */
        data class VerifyContext(val id: Long, val origin: String, val validation: Validation, val verifyUrl: String, val isScam: Boolean?) : Model()

        /**
         * request.params is kept as a String and is not parsed here; chainId and peerMetaData may
         * both be null.
         */
        data class SessionRequest(val topic: String, val chainId: String?, val peerMetaData: Core.Model.AppMetaData?, val request: JSONRPCRequest) : Model() {
            data class JSONRPCRequest(val id: Long, val method: String, val params: String) : Model()
        }

        /**
         * Unlike SessionProposal, optionalNamespaces is nullable here, so readers must handle null
         * as well as an empty map.
         */
        data class Session(
            val pairingTopic: String,
            val topic: String,
            val expiry: Long,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>?,
            val namespaces: Map<String, Namespace.Session>,
            val metaData: Core.Model.AppMetaData?,
        ) : Model()

        /**
         * SessionDelete, SettledSessionResponse and Ping each split into a success shape and an
         * error shape, so a when over one of them covers both without an else branch.
         */
        sealed class SessionDelete : Model() {
            data class Success(val topic: String, val reason: String) : SessionDelete()
            data class Error(val error: Throwable) : SessionDelete()
        }

        sealed class SettledSessionResponse : Model() {
            data class Result(val session: Session) : SettledSessionResponse()
            data class Error(val errorMessage: String) : SettledSessionResponse()
        }

        sealed class Ping : Model() {
            data class Success(val topic: String) : Ping()
            data class Error(val error: Throwable) : Ping()
        }

        /**
         * Only chains, domain, nonce, aud and iat are required non-null values; the rest are
         * nullable, and only signatureTypes has a default.
         */
        data class PayloadAuthRequestParams(
            val chains: List<String>,
            val domain: String,
            val nonce: String,
            val aud: String,
            val type: String?,
            val iat: String,
            val nbf: String?,
            val exp: String?,
            val statement: String?,
            val requestId: String?,
            val resources: List<String>?,
            val signatureTypes: Map<String, List<String>>? = null,
        ) : Model()

        data class SessionAuthenticate(val id: Long, val pairingTopic: String, val participant: Participant, val payloadParams: PayloadAuthRequestParams) : Model() {
            data class Participant(val publicKey: String, val metadata: Core.Model.AppMetaData?) : Model()
        }

        /**
         * Groups the header, whose t names the type, the Payload fields and the Signature into one
         * record.
         */
        data class Cacao(val header: Header, val payload: Payload, val signature: Signature) : Model() {
            data class Header(val t: String) : Model()
            data class Payload(
                val iss: String,
                val domain: String,
                val aud: String,
                val version: String,
                val nonce: String,
                val iat: String,
                val nbf: String?,
                val exp: String?,
                val statement: String?,
                val requestId: String?,
                val resources: List<String>?,
            ) : Model()


/**
 * t, s and m implement SignatureInterface's properties, and m defaults to null, so Signature("a",
 * "b").toString() gives Signature(t=a, s=b, m=null).
 */
data class Signature(override val t: String, override val s: String, override val m: String? = null) : Model(), SignatureInterface {
    override fun toString(): String = "Signature(t=$t, s=$s, m=$m)"
}
        }
    }

    sealed class Params {
        data class SessionPing(val topic: String) : Params()
        /**
         * id identifies the request being approved, and auths carries the Cacao records sent for
         * it.
         */
        data class ApproveSessionAuthenticate(val id: Long, val auths: List<Model.Cacao>) : Params()
    }
}
