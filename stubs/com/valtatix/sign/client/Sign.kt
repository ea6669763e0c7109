// Replacement for the wallet-connection SDK (com.valtatix): the Sign models and params
package com.valtatix.sign.client

import com.valtatix.android.Core
import com.valtatix.android.CoreInterface
import com.valtatix.android.cacao.SignatureInterface
import java.net.URI

object Sign {
    sealed class Model {
        data class Error(val throwable: Throwable) : Model()

        data class ConnectionState(val isAvailable: Boolean, val reason: String? = null) : Model()

        sealed class Namespace : Model() {
            data class Proposal(val chains: List<String>? = null, val methods: List<String>, val events: List<String>) : Namespace()
            data class Session(
                val chains: List<String>? = null,
                val accounts: List<String>,
                val methods: List<String>,
                val events: List<String>,
            ) : Namespace()
        }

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

        /** What a proposal asks besides the session: authentication payloads. */
        data class ProposalRequests(val authentication: List<PayloadParams>) : Model()

        enum class Validation { VALID, INVALID, UNKNOWN }

        data class VerifyContext(
            val id: Long,
            val origin: String,
            val validation: Validation,
            val verifyUrl: String,
            val isScam: Boolean?,
        ) : Model()

        data class SessionRequest(
            val topic: String,
            val chainId: String?,
            val peerMetaData: Core.Model.AppMetaData?,
            val request: JSONRPCRequest,
        ) : Model() {
            /** params stays the raw JSON text the peer sent. */
            data class JSONRPCRequest(val id: Long, val method: String, val params: String) : Model()
        }

        data class Session(
            val pairingTopic: String,
            val topic: String,
            val expiry: Long,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>?,
            val namespaces: Map<String, Namespace.Session>,
            val metaData: Core.Model.AppMetaData?,
        ) : Model()

        sealed class DeletedSession : Model() {
            data class Success(val topic: String, val reason: String) : DeletedSession()
            data class Error(val error: Throwable) : DeletedSession()
        }

        sealed class SettledSessionResponse : Model() {
            data class Result(val session: Session) : SettledSessionResponse()
            data class Error(val errorMessage: String) : SettledSessionResponse()
        }

        sealed class JsonRpcResponse : Model() {
            abstract val id: Long
            val jsonrpc: String = "2.0"

            /** result is JSON text (a JSON string literal, object, number, ...). */
            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()
            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }

        data class ExpiredProposal(val pairingTopic: String, val proposerPublicKey: String) : Model()
        data class ExpiredRequest(val topic: String, val id: Long) : Model()

        data class PayloadParams(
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

        data class SessionAuthenticate(
            val id: Long,
            val topic: String,
            val participant: Participant,
            val payloadParams: PayloadParams,
        ) : Model() {
            data class Participant(val publicKey: String, val metadata: Core.Model.AppMetaData?) : Model()
        }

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

            data class Signature(override val t: String, override val s: String, override val m: String? = null) :
                Model(), SignatureInterface
        }

        /** Answers to the requests a proposal carries (authentication cacaos). */
        data class ProposalRequestsResponses(val authentication: List<Cacao>) : Model()
    }

    sealed class Params {
        data class Init(val core: CoreInterface) : Params()
        data class Pair(val uri: String) : Params()
        data class Approve(
            val proposerPublicKey: String,
            val namespaces: Map<String, Model.Namespace.Session>,
            val properties: Map<String, String>? = null,
            val proposalRequestsResponses: Model.ProposalRequestsResponses? = null,
        ) : Params()

        data class Reject(val proposerPublicKey: String, val reason: String) : Params()
        data class Disconnect(val sessionTopic: String) : Params()
        data class Response(val sessionTopic: String, val jsonRpcResponse: Model.JsonRpcResponse) : Params()
        data class Ping(val topic: String) : Params()
        data class ApproveAuthenticate(val id: Long, val auths: List<Model.Cacao>) : Params()
        data class RejectAuthenticate(val id: Long, val reason: String = "User rejected") : Params()
        data class FormatMessage(val payloadParams: Model.PayloadParams, val iss: String) : Params()
    }
}
