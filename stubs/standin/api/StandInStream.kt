// The back-end stand-in's device stream (the web-socket the core's GemStreamSubscriptionService reads): a
// Java-WebSocket server on 127.0.0.1 beside StandInApi (the JDK's HttpServer, StandInApi's, cannot hand over a
// connection after the upgrade), started by the tests that need it; start() points the setting candle.endpoint.stream
// at it. A connection is taken only with a device's signed Authorization (over GET and the path, as StandInApi's
// device calls); a client subscribes to assets ("subscribe_prices"), and a price move of the market ([movePrice])
// is sent to each subscriber of the asset as a "prices" event.
package standin.api

import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.java_websocket.WebSocket
import org.java_websocket.drafts.Draft
import org.java_websocket.exceptions.InvalidDataException
import org.java_websocket.framing.CloseFrame
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.handshake.ServerHandshakeBuilder
import org.java_websocket.server.WebSocketServer
import org.json.JSONArray
import org.json.JSONObject
import uniffi.gemstone.GemDeviceSignature

class StandInStream(val api: StandInApi) : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
    private val started = CountDownLatch(1)

    /** The assets each open connection subscribed to. */
    val subscriptions = ConcurrentHashMap<WebSocket, Set<String>>()

    /** Starts the server, waits until it listens and points the setting candle.endpoint.stream at it. */
    override fun start() {
        super.start()
        check(started.await(10, TimeUnit.SECONDS)) { "Stream did not start" }
        System.setProperty("candle.endpoint.stream", "ws://127.0.0.1:$port/v1/devices/stream")
    }

    override fun stop() {
        super.stop(1000)
        System.clearProperty("candle.endpoint.stream")
    }

    override fun onStart() = started.countDown()

    /** A handshake without a valid device signature is refused. */
    override fun onWebsocketHandshakeReceivedAsServer(conn: WebSocket, draft: Draft, request: ClientHandshake): ServerHandshakeBuilder {
        val builder = super.onWebsocketHandshakeReceivedAsServer(conn, draft, request)
        if (device(request) == null) throw InvalidDataException(CloseFrame.POLICY_VALIDATION, "unauthorized")
        return builder
    }

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

    override fun onMessage(conn: WebSocket, message: String) {
        val json = runCatching { JSONObject(message) }.getOrNull() ?: return
        if (json.optString("type") != "subscribe_prices") return
        val assets = json.getJSONObject("data").getJSONArray("assets")
        subscriptions[conn] = (0 until assets.length()).map { assets.getString(it) }.toSet()
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        subscriptions.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {}

    /**
     * The market moves the asset's price to [price]: each subscriber of the asset gets a "prices" event with it and its
     * change against the point of the asset's series 24 hours before.
     */
    fun movePrice(assetId: String, price: Double) {
        val points = api.series.getValue(assetId)
        val entry = JSONObject().put("assetId", assetId).put("price", price).put("priceChangePercentage24h", (price / points[points.size - 25] - 1) * 100)
        val event = JSONObject().put("event", "prices").put("data", JSONObject().put("prices", JSONArray().put(entry))).toString()
        subscriptions.filterValues { assetId in it }.keys.forEach { it.send(event) }
    }

    /** The device key that signed the handshake ("Gem <key>:<time ms>:<signature>", at most five minutes old), or null. */
    private fun device(request: ClientHandshake): String? = runCatching<String?> {
        val (key, time, signature) = request.getFieldValue("Authorization").removePrefix("Gem ").split(':').takeIf { it.size == 3 } ?: return@runCatching null
        if (Math.abs(System.currentTimeMillis() - time.toLong()) > 300_000) return@runCatching null
        val message = GemDeviceSignature.message("GET", "ws://127.0.0.1" + request.resourceDescriptor, time.toLong(), null).toByteArray()
        val verifier = Ed25519Signer().apply { init(false, Ed25519PublicKeyParameters(GemDeviceSignature.hex(key), 0)) }
        verifier.update(message, 0, message.size)
        key.takeIf { verifier.verifySignature(GemDeviceSignature.hex(signature)) }
    }.getOrNull()
}
