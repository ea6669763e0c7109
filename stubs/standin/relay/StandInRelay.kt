// A stand-in relay for the wallet-connection SDK: a small WebSocket JSON-RPC server (irn_subscribe, irn_unsubscribe,
// irn_publish, irn_subscription deliveries acknowledged by the client) that a test starts on 127.0.0.1.
// A published message is held for its ttl and delivered to every other subscriber of its topic, including those
// that subscribe later; a delivery the subscriber has not acknowledged is sent again when it subscribes again.
package standin.relay

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

class StandInRelay(port: Int = 0) : WebSocketServer(InetSocketAddress("127.0.0.1", port)) {
    private class Held(val id: Long, val topic: String, val message: String, val tag: Int, val publishedAt: Long, val expiresAt: Long, val sender: WebSocket)

    private val lock = Any()
    private val ids = AtomicLong(1)
    private val held = ArrayList<Held>()
    private val subscribers = HashMap<String, MutableMap<WebSocket, String>>()
    // Deliveries waiting for the subscriber's acknowledgement, by delivery id
    private val unacked = HashMap<WebSocket, MutableMap<Long, Held>>()
    private val started = CountDownLatch(1)

    /** Every message published so far, as (topic, tag), for tests to look at. */
    val published = ArrayList<Pair<String, Int>>()

    init {
        isReuseAddr = true
    }

    /** Starts the relay and waits until it listens; returns its ws:// address. */
    fun startAndWait(): String {
        start()
        check(started.await(10, TimeUnit.SECONDS)) { "Relay did not start" }
        return url
    }

    val url: String get() = "ws://127.0.0.1:$port"

    override fun onStart() {
        started.countDown()
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        synchronized(lock) {
            subscribers.values.forEach { it.remove(conn) }
            unacked.remove(conn)
        }
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    override fun onMessage(conn: WebSocket, message: String) {
        val json = runCatching { Json.parseToJsonElement(message).jsonObject }.getOrNull() ?: return
        val id = json["id"]?.jsonPrimitive?.longOrNull ?: return
        val method = json["method"]?.jsonPrimitive?.contentOrNull
        if (method == null) {
            // The client's acknowledgement of a delivery
            synchronized(lock) {
                val delivery = unacked[conn]?.remove(id)
                if (delivery != null) held.remove(delivery)
            }
            return
        }
        val params = json["params"] as? JsonObject ?: JsonObject(emptyMap())
        when (method) {
            "irn_subscribe" -> {
                val topic = params["topic"]!!.jsonPrimitive.content
                val subscriptionId = sha256("$topic/${System.identityHashCode(conn)}")
                reply(conn, id, JsonPrimitive(subscriptionId))
                synchronized(lock) {
                    subscribers.getOrPut(topic) { LinkedHashMap() }[conn] = subscriptionId
                    val now = System.currentTimeMillis()
                    held.removeAll { it.expiresAt < now }
                    held.filter { it.topic == topic && it.sender !== conn }.forEach { deliver(conn, subscriptionId, it) }
                }
            }
            "irn_unsubscribe" -> {
                synchronized(lock) { subscribers[params["topic"]?.jsonPrimitive?.content]?.remove(conn) }
                reply(conn, id, JsonPrimitive(true))
            }
            "irn_publish" -> {
                val topic = params["topic"]!!.jsonPrimitive.content
                val now = System.currentTimeMillis()
                val ttl = params["ttl"]?.jsonPrimitive?.long ?: 300
                val item = Held(0, topic, params["message"]!!.jsonPrimitive.content, params["tag"]?.jsonPrimitive?.intOrNull ?: 0, now, now + ttl * 1000, conn)
                reply(conn, id, JsonPrimitive(true))
                synchronized(lock) {
                    published.add(topic to item.tag)
                    held.add(item)
                    subscribers[topic]?.filterKeys { it !== conn }?.forEach { (subscriber, subscriptionId) -> deliver(subscriber, subscriptionId, item) }
                }
            }
            else -> conn.send(
                buildJsonObject {
                    put("id", id); put("jsonrpc", "2.0")
                    putJsonObject("error") { put("code", -32601); put("message", "Method not found") }
                }.toString(),
            )
        }
    }

    private fun deliver(conn: WebSocket, subscriptionId: String, item: Held) {
        val deliveryId = ids.incrementAndGet()
        unacked.getOrPut(conn) { HashMap() }[deliveryId] = item
        val request = buildJsonObject {
            put("id", deliveryId); put("jsonrpc", "2.0"); put("method", "irn_subscription")
            putJsonObject("params") {
                put("id", subscriptionId)
                putJsonObject("data") {
                    put("topic", item.topic); put("message", item.message); put("publishedAt", item.publishedAt); put("tag", item.tag)
                }
            }
        }
        if (conn.isOpen) conn.send(request.toString())
    }

    private fun reply(conn: WebSocket, id: Long, result: JsonElement) {
        conn.send(buildJsonObject { put("id", id); put("jsonrpc", "2.0"); put("result", result) }.toString())
    }

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
