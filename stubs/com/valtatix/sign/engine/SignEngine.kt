// Replacement for the wallet-connection SDK (com.valtatix): the wallet side of the Sign protocol.
// Pairs from a wc: URI, receives proposals, approves (settles) or rejects them, stores sessions, delivers the
// peer's requests, sends responses, disconnects, answers authentication requests (Cacao) and the peer's pings.
package com.valtatix.sign.engine

import com.valtatix.android.Core
import com.valtatix.android.internal.common.crypto.Crypto
import com.valtatix.android.internal.common.model.Expiry
import com.valtatix.android.internal.common.model.IrnParams
import com.valtatix.android.internal.common.model.Tags
import com.valtatix.android.internal.common.model.Ttl
import com.valtatix.android.internal.common.signing.cacao.formatCaip122Message
import com.valtatix.android.internal.utils.Time
import com.valtatix.android.relay.RelayClient
import com.valtatix.android.relay.RelayMessage
import com.valtatix.foundation.util.Logger
import com.valtatix.sign.client.Sign
import com.valtatix.sign.client.SignInterface
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import unnamed.PendingRequests
import unnamed.QueuedRequest
import com.valtatix.sign.engine.SignStore.Companion as S

class SignEngine(
    val store: SignStore,
    val relay: RelayClient,
    val selfMetadata: Core.Model.AppMetaData,
    val scope: CoroutineScope,
    val logger: Logger,
) {
    @Volatile var delegate: SignInterface.WalletDelegate? = null
    private val peerAnswers = ConcurrentHashMap<Long, CompletableDeferred<JsonObject>>()
    val messageFormatter = MessageFormatter()

    init {
        relay.onMessage = { message -> runCatching { onRelayMessage(message) }.onFailure { logger.error(it) } }
        scope.launch {
            relay.isConnectionAvailable.collect { available ->
                delegate?.onConnectionStateChange(Sign.Model.ConnectionState(available))
            }
        }
    }

    /** Subscribes every stored pairing and session topic again. */
    fun resubscribe() = scope.launch {
        (store.all(S.PAIRINGS) + store.all(S.SESSIONS)).forEach { record ->
            runCatching { relay.subscribe(record.str("topic")!!) }.onFailure { logger.error(it) }
        }
    }

    // ---- pairing -------------------------------------------------------------------------------

    /** wc:<topic>@2?relay-protocol=irn&symKey=<hex>&expiryTimestamp=<s> */
    suspend fun pair(uri: String) {
        require(uri.startsWith("wc:")) { "Malformed pairing URI: $uri" }
        val topic = uri.substring(3).substringBefore("@")
        val query = uri.substringAfter("?", "").split("&").filter { it.contains("=") }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val symKey = requireNotNull(query["symKey"]) { "Pairing URI without symKey" }
        require(topic.isNotEmpty() && symKey.length == 64) { "Malformed pairing URI: $uri" }
        val expiry = query["expiryTimestamp"]?.toLongOrNull() ?: (Time.currentTimeInSeconds + Time.fiveMinutesInSeconds)
        if (expiry <= Time.currentTimeInSeconds) throw IllegalStateException("Pairing URI expired")
        store.put(S.KEYS, topic, buildJsonObject { put("topic", topic); put("key", symKey) })
        store.put(
            S.PAIRINGS, topic,
            buildJsonObject {
                put("topic", topic); put("expiry", expiry); put("uri", uri); put("active", false)
                put("relayProtocol", query["relay-protocol"] ?: "irn"); put("methods", query["methods"] ?: "")
            },
        )
        relay.subscribe(topic)
    }

    fun pairings(): List<Core.Model.Pairing> = store.all(S.PAIRINGS).map { p ->
        Core.Model.Pairing(
            p.str("topic")!!, p["expiry"]!!.jsonPrimitive.long, p.obj("peer")?.let(::metadataOf),
            p.str("relayProtocol") ?: "irn", null, p.str("uri") ?: "", p["active"]?.jsonPrimitive?.contentOrNull == "true",
            p.str("methods") ?: "",
        )
    }

    // ---- relay traffic ---------------------------------------------------------------------------

    private fun symKey(topic: String): ByteArray? = store.get(S.KEYS, topic)?.str("key")?.let(Crypto::unhex)

    private fun onRelayMessage(message: RelayMessage) {
        val key = symKey(message.topic) ?: return logger.log("No key for topic ${message.topic}")
        // Type 1 envelopes carry a response to a requester; the wallet never receives one
        if (Crypto.envelopeType(message.message) != 0) return
        val json = Json.parseToJsonElement(Crypto.decrypt(key, message.message)).jsonObject
        if (json["method"] != null) onRequest(message.topic, json) else onResponse(message.topic, json)
    }

    private fun onRequest(topic: String, json: JsonObject) {
        val id = json["id"]!!.jsonPrimitive.long
        val params = json["params"]?.let { if (it is JsonObject) it else null } ?: JsonObject(emptyMap())
        when (json.str("method")) {
            "wc_sessionPropose" -> {
                val proposer = params.obj("proposer")!!
                val key = proposer.str("publicKey")!!
                val record = buildJsonObject {
                    put("requestId", id); put("pairingTopic", topic); put("proposerPublicKey", key); put("params", params)
                }
                store.put(S.PROPOSALS, key, record)
                store.get(S.PAIRINGS, topic)?.let { pairing ->
                    store.put(S.PAIRINGS, topic, JsonObject(pairing + ("peer" to proposer["metadata"]!!) + ("active" to JsonPrimitive(true))))
                }
                delegate?.onSessionProposal(proposalOf(record), verifyContext(id, proposer.obj("metadata")))
            }
            "wc_sessionAuthenticate" -> {
                val requester = params.obj("requester")!!
                store.put(S.AUTH, id.toString(), buildJsonObject { put("id", id); put("pairingTopic", topic); put("params", params) })
                delegate?.onSessionAuthenticate?.invoke(authenticateOf(store.get(S.AUTH, id.toString())!!), verifyContext(id, requester.obj("metadata")))
            }
            "wc_sessionRequest" -> {
                val session = store.get(S.SESSIONS, topic)
                if (session == null) {
                    respondError(topic, id, 7001, "No session for topic: $topic", Tags.SESSION_REQUEST_RESPONSE)
                    return
                }
                store.put(S.REQUESTS, id.toString(), buildJsonObject { put("id", id); put("topic", topic); put("params", params) })
                val request = requestOf(store.get(S.REQUESTS, id.toString())!!)
                val context = verifyContext(id, session.obj("peer"))
                val expiry = params.obj("request")?.get("expiryTimestamp")?.jsonPrimitive?.longOrNull?.let(::Expiry)
                PendingRequests.queue.add(QueuedRequest(QueuedRequest.Data(QueuedRequest.Header(id), expiry, request, context)))
                delegate?.onSessionRequest(request, context)
            }
            "wc_sessionDelete" -> {
                respondResult(topic, id, JsonPrimitive(true), Tags.SESSION_DELETE_RESPONSE)
                removeSession(topic)
                delegate?.onSessionDelete(Sign.Model.DeletedSession.Success(topic, params.str("message") ?: ""))
            }
            "wc_sessionPing" -> respondResult(topic, id, JsonPrimitive(true), Tags.SESSION_PING_RESPONSE)
            "wc_pairingPing" -> respondResult(topic, id, JsonPrimitive(true), Tags.PAIRING_PING_RESPONSE)
            "wc_sessionEvent" -> respondResult(topic, id, JsonPrimitive(true), Tags.SESSION_EVENT_RESPONSE)
            "wc_sessionExtend" -> respondResult(topic, id, JsonPrimitive(true), Tags.SESSION_EXTEND_RESPONSE)
            // Only the controller (this wallet) may update a session's namespaces
            "wc_sessionUpdate" -> respondError(topic, id, 3003, "Unauthorized update request", Tags.SESSION_UPDATE_RESPONSE)
            "wc_pairingDelete" -> {
                respondResult(topic, id, JsonPrimitive(true), Tags.PAIRING_DELETE_RESPONSE)
                store.remove(S.PAIRINGS, topic)
                store.remove(S.KEYS, topic)
                scope.launch { runCatching { relay.unsubscribe(topic) } }
            }
            else -> respondError(topic, id, 10001, "Unsupported wc_ method", Tags.UNSUPPORTED_METHOD)
        }
    }

    private fun onResponse(topic: String, json: JsonObject) {
        val id = json["id"]?.jsonPrimitive?.longOrNull ?: return
        peerAnswers.remove(id)?.let { answer -> answer.complete(json); return }
        val session = store.get(S.SESSIONS, topic) ?: return
        if (session["settleId"]?.jsonPrimitive?.longOrNull != id) return
        // The peer's answer to wc_sessionSettle
        if (json["error"] == null) {
            store.put(S.SESSIONS, topic, JsonObject(session + ("acknowledged" to JsonPrimitive(true))))
            delegate?.onSessionSettleResponse(Sign.Model.SettledSessionResponse.Result(sessionOf(store.get(S.SESSIONS, topic)!!)))
        } else {
            removeSession(topic)
            delegate?.onSessionSettleResponse(Sign.Model.SettledSessionResponse.Error(json["error"].toString()))
        }
    }

    // ---- sending ---------------------------------------------------------------------------------

    private fun rpc(id: Long, body: JsonObject.() -> JsonObject = { this }) = buildJsonObject { put("id", id); put("jsonrpc", "2.0") }.body()

    private suspend fun publish(topic: String, json: JsonObject, tag: Tags, ttl: Long, key: ByteArray? = null, senderPublicKey: String? = null) {
        val symKey = key ?: symKey(topic) ?: throw IllegalStateException("No key for topic $topic")
        relay.publish(topic, Crypto.encrypt(symKey, json.toString(), senderPublicKey), IrnParams(tag, Ttl(ttl)))
    }

    private fun respondResult(topic: String, id: Long, result: JsonElement, tag: Tags) = scope.launch {
        runCatching { publish(topic, rpc(id) { JsonObject(this + ("result" to result)) }, tag, Time.fiveMinutesInSeconds) }.onFailure { logger.error(it) }
    }

    private fun respondError(topic: String, id: Long, code: Int, message: String, tag: Tags) = scope.launch {
        runCatching { publish(topic, errorOf(id, code, message), tag, Time.fiveMinutesInSeconds) }.onFailure { logger.error(it) }
    }

    private fun errorOf(id: Long, code: Int, message: String) =
        rpc(id) { JsonObject(this + ("error" to buildJsonObject { put("code", code); put("message", message) })) }

    private fun request(id: Long, method: String, params: JsonObject) =
        rpc(id) { JsonObject(this + ("method" to JsonPrimitive(method)) + ("params" to params)) }

    // ---- wallet actions --------------------------------------------------------------------------

    private fun findProposal(key: String): JsonObject? =
        store.get(S.PROPOSALS, key) ?: store.all(S.PROPOSALS).firstOrNull { it.str("pairingTopic") == key }

    suspend fun approve(approve: Sign.Params.Approve) {
        val proposal = findProposal(approve.proposerPublicKey) ?: throw IllegalStateException("No proposal for: ${approve.proposerPublicKey}")
        val params = proposal.obj("params")!!
        params["expiryTimestamp"]?.jsonPrimitive?.longOrNull?.let { expiry ->
            if (expiry <= Time.currentTimeInSeconds) throw IllegalStateException("Session proposal expired")
        }
        val pairingTopic = proposal.str("pairingTopic")!!
        val peerPublicKey = proposal.str("proposerPublicKey")!!
        val (privateKey, publicKey) = Crypto.x25519KeyPair()
        val sessionKey = Crypto.deriveSymKey(privateKey, peerPublicKey)
        val sessionTopic = Crypto.topicOf(sessionKey)
        store.put(S.KEY_PAIRS, publicKey, buildJsonObject { put("topic", publicKey); put("private", privateKey) })
        store.put(S.KEYS, sessionTopic, buildJsonObject { put("topic", sessionTopic); put("key", Crypto.hex(sessionKey)) })
        relay.subscribe(sessionTopic)
        publish(
            pairingTopic,
            rpc(proposal["requestId"]!!.jsonPrimitive.long) {
                JsonObject(this + ("result" to buildJsonObject {
                    putJsonObject("relay") { put("protocol", "irn") }; put("responderPublicKey", publicKey)
                }))
            },
            Tags.SESSION_PROPOSE_RESPONSE_APPROVE, Time.fiveMinutesInSeconds,
        )
        val expiry = Time.currentTimeInSeconds + Time.weekInSeconds
        val namespaces = namespacesJson(approve.namespaces)
        val settleId = relay.nextId()
        val settle = buildJsonObject {
            putJsonObject("relay") { put("protocol", "irn") }
            put("namespaces", namespaces)
            approve.properties?.let { props -> putJsonObject("sessionProperties") { props.forEach { (k, v) -> put(k, v) } } }
            put("expiry", expiry)
            putJsonObject("controller") { put("publicKey", publicKey); put("metadata", metadataJson(selfMetadata)) }
        }
        store.put(
            S.SESSIONS, sessionTopic,
            buildJsonObject {
                put("topic", sessionTopic); put("pairingTopic", pairingTopic); put("expiry", expiry)
                put("selfPublicKey", publicKey); put("peerPublicKey", peerPublicKey); put("settleId", settleId)
                put("acknowledged", false); put("namespaces", namespaces)
                put("requiredNamespaces", params["requiredNamespaces"] ?: JsonObject(emptyMap()))
                put("optionalNamespaces", params["optionalNamespaces"] ?: JsonObject(emptyMap()))
                put("peer", params.obj("proposer")!!["metadata"] ?: JsonNull)
            },
        )
        publish(sessionTopic, request(settleId, "wc_sessionSettle", settle), Tags.SESSION_SETTLE, Time.fiveMinutesInSeconds)
        store.remove(S.PROPOSALS, peerPublicKey)
    }

    suspend fun reject(reject: Sign.Params.Reject) {
        val proposal = findProposal(reject.proposerPublicKey) ?: throw IllegalStateException("No proposal for: ${reject.proposerPublicKey}")
        store.remove(S.PROPOSALS, proposal.str("proposerPublicKey")!!)
        publish(
            proposal.str("pairingTopic")!!, errorOf(proposal["requestId"]!!.jsonPrimitive.long, 5000, reject.reason),
            Tags.SESSION_PROPOSE_RESPONSE_REJECT, Time.fiveMinutesInSeconds,
        )
    }

    suspend fun respond(response: Sign.Params.Response) {
        val answer = when (val rpcResponse = response.jsonRpcResponse) {
            is Sign.Model.JsonRpcResponse.JsonRpcResult -> {
                // A result that is not JSON text (a bare signature) is sent as a JSON string
                val parsed = runCatching { Json.parseToJsonElement(rpcResponse.result) }.getOrNull()
                val bare = parsed is JsonPrimitive && !parsed.isString && parsed != JsonNull &&
                    parsed.booleanOrNull == null && parsed.doubleOrNull == null
                val result = if (parsed == null || bare) JsonPrimitive(rpcResponse.result) else parsed
                rpc(rpcResponse.id) { JsonObject(this + ("result" to result)) }
            }
            is Sign.Model.JsonRpcResponse.JsonRpcError -> errorOf(rpcResponse.id, rpcResponse.code, rpcResponse.message)
        }
        publish(response.sessionTopic, answer, Tags.SESSION_REQUEST_RESPONSE, Time.fiveMinutesInSeconds)
        store.remove(S.REQUESTS, response.jsonRpcResponse.id.toString())
        PendingRequests.queue.removeAll { it.data.header.id == response.jsonRpcResponse.id }
    }

    suspend fun disconnect(topic: String) {
        if (store.get(S.SESSIONS, topic) == null) throw IllegalStateException("No session for topic: $topic")
        publish(
            topic, request(relay.nextId(), "wc_sessionDelete", buildJsonObject { put("code", 6000); put("message", "User disconnected.") }),
            Tags.SESSION_DELETE, Time.dayInSeconds,
        )
        removeSession(topic)
    }

    /** Pings the peer of a session and waits for its answer. */
    suspend fun ping(topic: String) {
        if (store.get(S.SESSIONS, topic) == null) throw IllegalStateException("No session for topic: $topic")
        val id = relay.nextId()
        val answer = CompletableDeferred<JsonObject>()
        peerAnswers[id] = answer
        try {
            publish(topic, request(id, "wc_sessionPing", JsonObject(emptyMap())), Tags.SESSION_PING, Time.fiveMinutesInSeconds)
            val json = withTimeout(30_000) { answer.await() }
            json["error"]?.let { throw IllegalStateException(it.toString()) }
        } finally {
            peerAnswers.remove(id)
        }
    }

    private fun removeSession(topic: String) {
        store.remove(S.SESSIONS, topic)
        store.remove(S.KEYS, topic)
        store.all(S.REQUESTS).filter { it.str("topic") == topic }.forEach { store.remove(S.REQUESTS, it["id"]!!.jsonPrimitive.content) }
        PendingRequests.queue.removeAll { it.data.request.topic == topic }
        scope.launch { runCatching { relay.unsubscribe(topic) } }
    }

    /** Answers an authentication request with the signed cacaos; the answer also opens a session. */
    suspend fun approveAuthenticate(approve: Sign.Params.ApproveAuthenticate) {
        val auth = store.get(S.AUTH, approve.id.toString()) ?: throw IllegalStateException("No authentication request: ${approve.id}")
        val requester = auth.obj("params")!!.obj("requester")!!
        val requesterKey = requester.str("publicKey")!!
        val (privateKey, publicKey) = Crypto.x25519KeyPair()
        val symKey = Crypto.deriveSymKey(privateKey, requesterKey)
        val sessionTopic = Crypto.topicOf(symKey)
        val cacaos = JsonArray(approve.auths.map(::cacaoJson))
        val result = buildJsonObject {
            put("cacaos", cacaos)
            putJsonObject("responder") { put("publicKey", publicKey); put("metadata", metadataJson(selfMetadata)) }
        }
        // The answer goes to sha256(requester key) in a type 1 envelope, so the requester can derive the key
        publish(
            Crypto.topicOf(Crypto.unhex(requesterKey)), rpc(approve.id) { JsonObject(this + ("result" to result)) },
            Tags.SESSION_AUTHENTICATE_RESPONSE_APPROVE, Time.dayInSeconds, symKey, publicKey,
        )
        store.remove(S.AUTH, approve.id.toString())
        val accounts = approve.auths.map { it.payload.iss.removePrefix("did:pkh:") }.distinct()
        val chains = accounts.map { it.substringBeforeLast(":") }.distinct()
        store.put(S.KEYS, sessionTopic, buildJsonObject { put("topic", sessionTopic); put("key", Crypto.hex(symKey)) })
        store.put(
            S.SESSIONS, sessionTopic,
            buildJsonObject {
                put("topic", sessionTopic); put("pairingTopic", auth.str("pairingTopic")!!)
                put("expiry", Time.currentTimeInSeconds + Time.weekInSeconds); put("selfPublicKey", publicKey)
                put("peerPublicKey", requesterKey); put("acknowledged", true)
                put("namespaces", namespacesJson(mapOf("eip155" to Sign.Model.Namespace.Session(chains, accounts, emptyList(), emptyList()))))
                put("peer", requester["metadata"] ?: JsonNull)
            },
        )
        relay.subscribe(sessionTopic)
    }

    suspend fun rejectAuthenticate(reject: Sign.Params.RejectAuthenticate) {
        val auth = store.get(S.AUTH, reject.id.toString()) ?: throw IllegalStateException("No authentication request: ${reject.id}")
        val requesterKey = auth.obj("params")!!.obj("requester")!!.str("publicKey")!!
        val (privateKey, publicKey) = Crypto.x25519KeyPair()
        val symKey = Crypto.deriveSymKey(privateKey, requesterKey)
        publish(
            Crypto.topicOf(Crypto.unhex(requesterKey)), errorOf(reject.id, 12001, reject.reason),
            Tags.SESSION_AUTHENTICATE_RESPONSE_REJECT, Time.dayInSeconds, symKey, publicKey,
        )
        store.remove(S.AUTH, reject.id.toString())
    }

    // ---- session messages (update, extend, event, request) ---------------------------------------

    private suspend fun sendOnSession(topic: String, method: String, params: JsonObject, tag: Tags, ttl: Long): Long {
        if (store.get(S.SESSIONS, topic) == null) throw IllegalStateException("No session for topic: $topic")
        val id = relay.nextId()
        publish(topic, request(id, method, params), tag, ttl)
        return id
    }

    /** Replaces a session's namespaces (the wallet is the controller) and tells the peer. */
    suspend fun updateSession(topic: String, namespaces: Map<String, Sign.Model.Namespace.Session>) {
        val json = namespacesJson(namespaces)
        sendOnSession(topic, "wc_sessionUpdate", buildJsonObject { put("namespaces", json) }, Tags.SESSION_UPDATE, Time.dayInSeconds)
        store.get(S.SESSIONS, topic)?.let { store.put(S.SESSIONS, topic, JsonObject(it + ("namespaces" to json))) }
    }

    /** Moves a session's expiry a week ahead and tells the peer. */
    suspend fun extendSession(topic: String) {
        val expiry = Time.currentTimeInSeconds + Time.weekInSeconds
        sendOnSession(topic, "wc_sessionExtend", buildJsonObject { put("expiry", expiry) }, Tags.SESSION_EXTEND, Time.dayInSeconds)
        store.get(S.SESSIONS, topic)?.let { store.put(S.SESSIONS, topic, JsonObject(it + ("expiry" to JsonPrimitive(expiry)))) }
    }

    /** Emits an event (name, data as JSON text) for a chain of the session. */
    suspend fun emitEvent(topic: String, chainId: String, name: String, data: String) {
        val value = runCatching { Json.parseToJsonElement(data) }.getOrElse { JsonPrimitive(data) }
        val params = buildJsonObject { putJsonObject("event") { put("name", name); put("data", value) }; put("chainId", chainId) }
        sendOnSession(topic, "wc_sessionEvent", params, Tags.SESSION_EVENT, Time.fiveMinutesInSeconds)
    }

    /** Sends a JSON-RPC request (params as JSON text) to the session's peer; returns its id. */
    suspend fun sessionRequest(topic: String, chainId: String, method: String, params: String): Long {
        val value = runCatching { Json.parseToJsonElement(params) }.getOrElse { JsonPrimitive(params) }
        val body = buildJsonObject { putJsonObject("request") { put("method", method); put("params", value) }; put("chainId", chainId) }
        return sendOnSession(topic, "wc_sessionRequest", body, Tags.SESSION_REQUEST, Time.fiveMinutesInSeconds)
    }

    // ---- reading ---------------------------------------------------------------------------------

    fun sessions(): List<Sign.Model.Session> = store.all(S.SESSIONS)
        .filter { it["expiry"]!!.jsonPrimitive.long > Time.currentTimeInSeconds }.map(::sessionOf)

    fun proposals(): List<Sign.Model.SessionProposal> = store.all(S.PROPOSALS).map(::proposalOf)

    fun pendingRequests(topic: String): List<Sign.Model.SessionRequest> =
        store.all(S.REQUESTS).filter { it.str("topic") == topic }.map(::requestOf)

    fun pendingAuthentications(): List<Sign.Model.SessionAuthenticate> = store.all(S.AUTH).map(::authenticateOf)

    /** The verify contexts of what waits for the wallet: proposals, requests and authentications. */
    fun verifyContexts(): List<Sign.Model.VerifyContext> =
        store.all(S.PROPOSALS).map { verifyContext(it["requestId"]!!.jsonPrimitive.long, it.obj("params")?.obj("proposer")?.obj("metadata")) } +
            store.all(S.REQUESTS).map { verifyContext(it["id"]!!.jsonPrimitive.long, store.get(S.SESSIONS, it.str("topic")!!)?.obj("peer")) } +
            store.all(S.AUTH).map { verifyContext(it["id"]!!.jsonPrimitive.long, it.obj("params")?.obj("requester")?.obj("metadata")) }

    // ---- mapping ---------------------------------------------------------------------------------

    private fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject
    private fun JsonElement?.strings(): List<String> = (this as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()

    fun metadataOf(json: JsonObject) = Core.Model.AppMetaData(
        json.str("name") ?: "", json.str("description") ?: "", json.str("url") ?: "", json["icons"].strings(),
        json.obj("redirect")?.str("native"),
    )

    private fun metadataJson(metadata: Core.Model.AppMetaData) = buildJsonObject {
        put("name", metadata.name); put("description", metadata.description); put("url", metadata.url)
        put("icons", JsonArray(metadata.icons.map(::JsonPrimitive)))
        metadata.redirect?.let { putJsonObject("redirect") { put("native", it) } }
    }

    private fun proposalNamespaces(json: JsonObject?) = json.orEmpty().mapValues { (_, value) ->
        val ns = value.jsonObject
        Sign.Model.Namespace.Proposal(ns["chains"]?.strings(), ns["methods"].strings(), ns["events"].strings())
    }

    private fun sessionNamespaces(json: JsonObject?) = json.orEmpty().mapValues { (_, value) ->
        val ns = value.jsonObject
        Sign.Model.Namespace.Session(ns["chains"]?.strings(), ns["accounts"].strings(), ns["methods"].strings(), ns["events"].strings())
    }

    private fun namespacesJson(namespaces: Map<String, Sign.Model.Namespace.Session>) = JsonObject(
        namespaces.mapValues { (_, ns) ->
            buildJsonObject {
                ns.chains?.let { put("chains", JsonArray(it.map(::JsonPrimitive))) }
                put("accounts", JsonArray(ns.accounts.map(::JsonPrimitive)))
                put("methods", JsonArray(ns.methods.map(::JsonPrimitive)))
                put("events", JsonArray(ns.events.map(::JsonPrimitive)))
            }
        },
    )

    private fun proposalOf(record: JsonObject): Sign.Model.SessionProposal {
        val params = record.obj("params")!!
        val metadata = metadataOf(params.obj("proposer")!!.obj("metadata") ?: JsonObject(emptyMap()))
        val relay = (params["relays"] as? JsonArray)?.firstOrNull()?.jsonObject
        return Sign.Model.SessionProposal(
            record.str("pairingTopic")!!, metadata.name, metadata.description, metadata.url,
            metadata.icons.mapNotNull { runCatching { URI(it) }.getOrNull() }, metadata.redirect ?: "",
            proposalNamespaces(params.obj("requiredNamespaces")), proposalNamespaces(params.obj("optionalNamespaces")),
            params.obj("sessionProperties")?.mapValues { (_, v) -> (v as? JsonPrimitive)?.contentOrNull ?: v.toString() },
            record.str("proposerPublicKey")!!, relay?.str("protocol") ?: "irn", relay?.str("data"),
            params.obj("scopedProperties")?.mapValues { (_, v) -> (v as? JsonPrimitive)?.contentOrNull ?: v.toString() },
            params.obj("requests")?.let { requests ->
                Sign.Model.ProposalRequests((requests["authentication"] as? JsonArray).orEmpty().map { payloadOf(it.jsonObject) })
            },
        )
    }

    private fun sessionOf(record: JsonObject) = Sign.Model.Session(
        record.str("pairingTopic")!!, record.str("topic")!!, record["expiry"]!!.jsonPrimitive.long,
        proposalNamespaces(record.obj("requiredNamespaces")), record.obj("optionalNamespaces")?.let(::proposalNamespaces),
        sessionNamespaces(record.obj("namespaces")), record.obj("peer")?.let(::metadataOf),
    )

    private fun requestOf(record: JsonObject): Sign.Model.SessionRequest {
        val params = record.obj("params")!!
        val request = params.obj("request")!!
        val topic = record.str("topic")!!
        return Sign.Model.SessionRequest(
            topic, params.str("chainId"), store.get(S.SESSIONS, topic)?.obj("peer")?.let(::metadataOf),
            Sign.Model.SessionRequest.JSONRPCRequest(record["id"]!!.jsonPrimitive.long, request.str("method")!!, request["params"].toString()),
        )
    }

    private fun authenticateOf(record: JsonObject): Sign.Model.SessionAuthenticate {
        val params = record.obj("params")!!
        val requester = params.obj("requester")!!
        return Sign.Model.SessionAuthenticate(
            record["id"]!!.jsonPrimitive.long, record.str("pairingTopic")!!,
            Sign.Model.SessionAuthenticate.Participant(requester.str("publicKey")!!, requester.obj("metadata")?.let(::metadataOf)),
            payloadOf(params.obj("authPayload")!!),
        )
    }

    private fun payloadOf(payload: JsonObject) = Sign.Model.PayloadParams(
        payload["chains"].strings(), payload.str("domain") ?: "", payload.str("nonce") ?: "", payload.str("aud") ?: "",
        payload.str("type"), payload.str("iat") ?: "", payload.str("nbf"), payload.str("exp"), payload.str("statement"),
        payload.str("requestId"), payload["resources"]?.strings(),
        payload.obj("signatureTypes")?.mapValues { (_, v) -> v.strings() },
    )

    private fun cacaoJson(cacao: Sign.Model.Cacao) = buildJsonObject {
        putJsonObject("h") { put("t", cacao.header.t) }
        putJsonObject("p") {
            val p = cacao.payload
            put("iss", p.iss); put("domain", p.domain); put("aud", p.aud); put("version", p.version); put("nonce", p.nonce)
            put("iat", p.iat); p.nbf?.let { put("nbf", it) }; p.exp?.let { put("exp", it) }
            p.statement?.let { put("statement", it) }; p.requestId?.let { put("requestId", it) }
            p.resources?.let { put("resources", JsonArray(it.map(::JsonPrimitive))) }
        }
        putJsonObject("s") { put("t", cacao.signature.t); put("s", cacao.signature.s); cacao.signature.m?.let { put("m", it) } }
    }

    // No verify server: the origin is the peer's own url and the validation UNKNOWN
    private fun verifyContext(id: Long, metadata: JsonObject?) =
        Sign.Model.VerifyContext(id, metadata?.str("url") ?: "", Sign.Model.Validation.UNKNOWN, "", null)

    /** Formats the CAIP-122 message a wallet signs for an authentication request. */
    class MessageFormatter {
        fun formatMessage(payload: Sign.Model.PayloadParams, iss: String): String = formatCaip122Message(
            iss, payload.domain, payload.aud, "1", payload.nonce, payload.iat, payload.nbf, payload.exp,
            payload.statement, payload.requestId, payload.resources,
        )
    }
}
