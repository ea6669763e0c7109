package unnamed

import java.net.URI
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.Assert.assertEquals
import unnamed.WcCrypto.agree
import unnamed.WcCrypto.hex
import unnamed.WcCrypto.hkdf
import unnamed.WcCrypto.open
import unnamed.WcCrypto.seal
import unnamed.WcCrypto.sha256
import unnamed.WcCrypto.unhex

/**
 * A dApp on the stand-in relay, for the tests that pair with the app: [proposal] publishes a
 * session proposal on a new pairing topic and returns its wc: URI; once the wallet approved,
 * [settle] derives the session key, acknowledges the settlement and returns the session topic.
 */
class Dapp(relayUrl: String, private val name: String) {
    val peer = DappPeer(relayUrl)
    private val pairingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val pairingTopic = hex(sha256(pairingKey))
    private val keys: KeyPair = KeyPairGenerator.getInstance("X25519", "SunEC").generateKeyPair()
    var sessionKey = ByteArray(0)
        private set

    fun proposal(): String {
        val expiry = System.currentTimeMillis() / 1000 + 300
        peer.call("irn_subscribe", """{"topic":"$pairingTopic"}""")
        val propose = """{"id":1001,"jsonrpc":"2.0","method":"wc_sessionPropose","params":{"relays":[{"protocol":"irn"}],""" +
            """"proposer":{"publicKey":"${hex(keys.public.encoded.takeLast(32).toByteArray())}","metadata":{"name":"$name","description":"A dApp in a test","url":"https://dapp.example","icons":[]}},""" +
            """"requiredNamespaces":{"eip155":{"chains":["eip155:56"],"methods":["personal_sign"],"events":["chainChanged"]}},""" +
            """"optionalNamespaces":{},"expiryTimestamp":$expiry}}"""
        peer.publish(pairingTopic, seal(pairingKey, propose), 1100)
        return "wc:$pairingTopic@2?relay-protocol=irn&symKey=${hex(pairingKey)}&expiryTimestamp=$expiry"
    }

    fun settle(): String {
        val answer = Json.parseToJsonElement(open(pairingKey, peer.delivery(pairingTopic))).jsonObject
        sessionKey = hkdf(agree(keys.private, unhex(answer["result"]!!.jsonObject["responderPublicKey"]!!.jsonPrimitive.content)))
        val topic = hex(sha256(sessionKey))
        peer.call("irn_subscribe", """{"topic":"$topic"}""")
        val settlement = Json.parseToJsonElement(open(sessionKey, peer.delivery(topic))).jsonObject
        peer.publish(topic, seal(sessionKey, """{"id":${settlement["id"]},"jsonrpc":"2.0","result":true}"""), 1103)
        return topic
    }

    /** The next request the wallet sent on the session, decrypted. */
    fun request(topic: String): JsonObject = Json.parseToJsonElement(open(sessionKey, peer.delivery(topic))).jsonObject
}

/** The dApp's relay connection: irn_* requests out, deliveries acknowledged and queued by topic. */
class DappPeer(url: String) : WebSocketClient(URI(url)) {
    private val deliveries = LinkedBlockingQueue<JsonObject>()
    private var ids = 5000L

    init {
        check(connectBlocking(10, TimeUnit.SECONDS)) { "dApp could not reach the relay" }
    }

    fun call(method: String, params: String) = send("""{"id":${++ids},"jsonrpc":"2.0","method":"$method","params":$params}""")

    fun publish(topic: String, message: String, tag: Int) =
        call("irn_publish", """{"topic":"$topic","message":"$message","ttl":300,"tag":$tag,"prompt":false}""")

    fun delivery(topic: String): String {
        while (true) {
            val data = deliveries.poll(10, TimeUnit.SECONDS) ?: throw AssertionError("nothing delivered on $topic")
            if (data["topic"]!!.jsonPrimitive.content == topic) return data["message"]!!.jsonPrimitive.content
        }
    }

    override fun onMessage(message: String) {
        val json = Json.parseToJsonElement(message).jsonObject
        if (json["method"]?.jsonPrimitive?.content != "irn_subscription") return
        send("""{"id":${json["id"]},"jsonrpc":"2.0","result":true}""")
        deliveries.add(json["params"]!!.jsonObject["data"]!!.jsonObject)
    }

    override fun onOpen(handshake: ServerHandshake) {}
    override fun onClose(code: Int, reason: String?, remote: Boolean) {}
    override fun onError(ex: Exception) {}
}

// The protocol's crypto, on the JDK: X25519, HKDF-SHA256, ChaCha20-Poly1305 type 0 envelopes, SHA-256 topics
object WcCrypto {
    fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
    fun unhex(text: String) = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
    fun sha256(bytes: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(bytes)

    // The JDK's provider (Robolectric adds Conscrypt); a public key's X.509 encoding is a fixed prefix, then the raw 32 bytes
    fun agree(own: PrivateKey, peerRaw: ByteArray): ByteArray {
        val peer = KeyFactory.getInstance("X25519", "SunEC").generatePublic(X509EncodedKeySpec(unhex("302a300506032b656e032100") + peerRaw))
        return KeyAgreement.getInstance("XDH", "SunEC").apply { init(own); doPhase(peer, true) }.generateSecret()
    }

    fun hkdf(ikm: ByteArray): ByteArray {
        val prk = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(ByteArray(32), "HmacSHA256")) }.doFinal(ikm)
        return Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(prk, "HmacSHA256")) }.doFinal(byteArrayOf(1))
    }

    fun chacha(mode: Int, key: ByteArray, iv: ByteArray) =
        Cipher.getInstance("ChaCha20-Poly1305").apply { init(mode, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(iv)) }

    fun seal(key: ByteArray, json: String): String {
        val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
        return Base64.getEncoder().encodeToString(byteArrayOf(0) + iv + chacha(Cipher.ENCRYPT_MODE, key, iv).doFinal(json.toByteArray()))
    }

    fun open(key: ByteArray, envelope: String): String {
        val bytes = Base64.getDecoder().decode(envelope)
        assertEquals("type 0 envelope", 0, bytes[0].toInt())
        return String(chacha(Cipher.DECRYPT_MODE, key, bytes.copyOfRange(1, 13)).doFinal(bytes.copyOfRange(13, bytes.size)))
    }
}
