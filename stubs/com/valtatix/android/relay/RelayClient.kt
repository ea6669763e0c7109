// Replacement for the wallet-connection SDK (com.valtatix): its relay client, JSON-RPC (irn_*) over an OkHttp WebSocket.
// Subscribes topics, publishes, acknowledges deliveries, reconnects and resubscribes after a drop.
package com.valtatix.android.relay

import com.valtatix.android.internal.common.crypto.Crypto
import com.valtatix.android.internal.common.model.IrnParams
import com.valtatix.foundation.util.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

interface RelayConnectionInterface {
    val isConnectionAvailable: StateFlow<Boolean>
    fun connect(onError: (Throwable) -> Unit)
    fun disconnect(onError: (Throwable) -> Unit)
}

data class NetworkClientTimeout(val timeout: Long, val timeUnit: TimeUnit = TimeUnit.MILLISECONDS)

/** A message the relay delivered on a subscribed topic. */
data class RelayMessage(val topic: String, val message: String, val publishedAt: Long, val tag: Int)

class RelayClient(
    private val relayUrl: String,
    private val projectId: String,
    private val jwt: () -> String,
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val timeout: NetworkClientTimeout = NetworkClientTimeout(30_000),
) : RelayConnectionInterface {
    private val http = OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    private val pending = ConcurrentHashMap<Long, CompletableDeferred<JsonElement>>()
    private val subscriptions = ConcurrentHashMap<String, String>()
    private val state = MutableStateFlow(false)
    @Volatile private var socket: WebSocket? = null
    @Volatile private var wanted = false

    override val isConnectionAvailable: StateFlow<Boolean> = state

    /** Called for each delivered message, after the delivery is acknowledged. */
    var onMessage: (RelayMessage) -> Unit = {}

    /** The SDK's one JSON-RPC id counter (CoreUtils). */
    fun nextId(): Long = unnamed.CoreUtils.nextId()

    override fun connect(onError: (Throwable) -> Unit) {
        wanted = true
        if (socket != null) return
        runCatching { open() }.onFailure(onError)
    }

    override fun disconnect(onError: (Throwable) -> Unit) {
        wanted = false
        runCatching { socket?.close(1000, null) }.onFailure(onError)
        socket = null
        state.value = false
    }

    private fun open() {
        val query = "auth=" + URLEncoder.encode(jwt(), "UTF-8") + "&projectId=" + URLEncoder.encode(projectId, "UTF-8") +
            "&ua=" + URLEncoder.encode("wc-2/kotlin-stub/android", "UTF-8")
        val url = relayUrl + (if (relayUrl.contains("?")) "&" else "?") + query
        socket = http.newWebSocket(Request.Builder().url(url).build(), Listener())
    }

    private inner class Listener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            state.value = true
            // After a reconnect, the topics are subscribed again
            val topics = subscriptions.keys.toList()
            if (topics.isNotEmpty()) scope.launch { topics.forEach { runCatching { subscribe(it) } } }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            runCatching { handle(webSocket, Json.parseToJsonElement(text).jsonObject) }.onFailure { logger.error(it) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = dropped(webSocket, null)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = dropped(webSocket, t)
    }

    private fun dropped(webSocket: WebSocket, error: Throwable?) {
        if (socket !== webSocket) return
        socket = null
        state.value = false
        error?.let { logger.error("Relay connection failed: ${it.message}") }
        if (wanted) scope.launch {
            delay(1000)
            if (wanted && socket == null) runCatching { open() }
        }
    }

    private fun handle(webSocket: WebSocket, json: JsonObject) {
        val id = json["id"]?.jsonPrimitive?.long ?: return
        val method = json["method"]?.jsonPrimitive?.contentOrNull
        if (method == null) {
            val error = json["error"]
            val waiter = pending.remove(id) ?: return
            if (error != null) waiter.completeExceptionally(IllegalStateException(error.toString()))
            else waiter.complete(json["result"] ?: JsonPrimitive(true))
            return
        }
        if (method.endsWith("_subscription")) {
            val data = json["params"]!!.jsonObject["data"]!!.jsonObject
            // Acknowledge first, so the relay drops the message from its mailbox
            webSocket.send(buildJsonObject { put("id", id); put("jsonrpc", "2.0"); put("result", true) }.toString())
            onMessage(
                RelayMessage(
                    data["topic"]!!.jsonPrimitive.content,
                    data["message"]!!.jsonPrimitive.content,
                    data["publishedAt"]?.jsonPrimitive?.long ?: System.currentTimeMillis(),
                    data["tag"]?.jsonPrimitive?.int ?: 0,
                ),
            )
        }
    }

    private suspend fun call(method: String, params: JsonObject): JsonElement {
        val id = nextId()
        val waiter = CompletableDeferred<JsonElement>()
        pending[id] = waiter
        val request = buildJsonObject {
            put("id", id); put("jsonrpc", "2.0"); put("method", method); put("params", params)
        }
        if (socket == null) open()
        // OkHttp queues the frame until the socket is open
        socket!!.send(request.toString())
        return try {
            withTimeout(timeout.timeUnit.toMillis(timeout.timeout)) { waiter.await() }
        } finally {
            pending.remove(id)
        }
    }

    /** Subscribes a topic; the relay then delivers what it holds for it. Returns the subscription id. */
    suspend fun subscribe(topic: String): String {
        val id = call("irn_subscribe", buildJsonObject { put("topic", topic) }).jsonPrimitive.content
        subscriptions[topic] = id
        return id
    }

    suspend fun unsubscribe(topic: String) {
        val id = subscriptions.remove(topic) ?: return
        call("irn_unsubscribe", buildJsonObject { put("topic", topic); put("id", id) })
    }

    fun isSubscribed(topic: String): Boolean = subscriptions.containsKey(topic)

    suspend fun publish(topic: String, message: String, params: IrnParams) {
        call(
            "irn_publish",
            buildJsonObject {
                put("topic", topic); put("message", message); put("ttl", params.ttl.seconds)
                put("tag", params.tag.id); put("prompt", params.prompt)
                params.correlationId?.let { put("correlationId", it) }
            },
        )
    }

    /** The client's did:key, which the relay knows it by. */
    companion object {
        fun clientId(publicKeyHex: String): String = Crypto.didKey(publicKeyHex)
    }
}
