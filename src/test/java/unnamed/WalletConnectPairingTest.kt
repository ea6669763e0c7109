package unnamed

import com.valtatix.walletkit.client.Wallet
import java.net.URI
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.PrivateKey
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.relay.StandInRelay
import uniffi.gemstone.GemChainService
import uniffi.gemstone.GemWalletConnectService
import uniffi.gemstone.GemWalletSessionService
import uniffi.gemstone.WalletType

/**
 * Wallet connection (issue 9): a dApp peer written here pairs with the app's coordinator through
 * the stand-in relay; the wallet approves its proposal the way the approval sheet does and the
 * settled session is stored.
 */
@RunWith(RobolectricTestRunner::class)
class WalletConnectPairingTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)
    private val address = "0x9858effd232b4033e47d90003d41ec34ecaeda94"

    @After
    fun stop() {
        relay.stop(1000)
    }

    @Test
    fun dappProposalIsApprovedAndTheSessionStored() = runBlocking {
        relay.startAndWait()
        val context = RuntimeEnvironment.getApplication()
        // As AppGraph builds it
        val coordinator = WalletConnectCoordinator(
            WalletConnections(),
            SessionStorage(context),
            GemWalletConnectService(GemWalletSessionService(WalletStore(PreferencesStore(context)), WalletSecrets(context))),
            GemChainService(),
        )
        val ready = CountDownLatch(1)
        val errors = CopyOnWriteArrayList<Any?>()
        coordinator.initialize({ ready.countDown() }, { error -> errors.add(error) })
        assertTrue("coordinator initialized; errors: $errors", ready.await(10, TimeUnit.SECONDS))

        // The dApp makes a pairing URI and sends its proposal before the wallet has paired
        val dapp = Peer(relay.url)
        val pairingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val pairingTopic = hex(sha256(pairingKey))
        val dappKeys = KeyPairGenerator.getInstance("X25519", "SunEC").generateKeyPair()
        val dappPublic = hex(dappKeys.public.encoded.takeLast(32).toByteArray())
        val expiry = System.currentTimeMillis() / 1000 + 300
        dapp.call("irn_subscribe", """{"topic":"$pairingTopic"}""")
        val propose = """{"id":1001,"jsonrpc":"2.0","method":"wc_sessionPropose","params":{"relays":[{"protocol":"irn"}],""" +
            """"proposer":{"publicKey":"$dappPublic","metadata":{"name":"Test Dapp","description":"A dApp in a test","url":"https://dapp.example","icons":[]}},""" +
            """"requiredNamespaces":{"eip155":{"chains":["eip155:1"],"methods":["personal_sign"],"events":["chainChanged"]}},""" +
            """"optionalNamespaces":{},"expiryTimestamp":$expiry}}"""
        dapp.publish(pairingTopic, seal(pairingKey, propose), 1100)
        val uri = "wc:$pairingTopic@2?relay-protocol=irn&symKey=${hex(pairingKey)}&expiryTimestamp=$expiry"

        // The wallet pairs; the proposal reaches the app as an SDK event
        val storage = coordinator.sessionStore as SessionStorage
        val proposalEvent = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            storage.events.filterIsInstance<Wallet.Model.SessionProposal>().first()
        }
        coordinator.pair(uri, { null }, { error -> errors.add(error) })
        val proposal = withTimeoutOrNull(10_000) { proposalEvent.await() } ?: throw AssertionError("no proposal; errors: $errors")
        assertEquals("Test Dapp", proposal.name)

        // Approval through the coordinator (SwitchedLambda case 14 sends it)
        val wallet = PerpetualSessionHolder("wallet-1", "Main", WalletType.MULTICOIN, listOf(PerpetualSessionHolder.Account(AssetInfo.Ethereum, address)))
        val settled = async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            storage.events.filterIsInstance<Wallet.Model.SettledSessionResponse.Result>().first()
        }
        val approved = CountDownLatch(1)
        coordinator.approveSession(wallet, SessionSummary(proposal), { approved.countDown() }, { error -> errors.add(error) })
        assertTrue("approval sent; errors: $errors", approved.await(10, TimeUnit.SECONDS))

        // The dApp derives the session key from the wallet's answer and reads the settlement
        val answer = Json.parseToJsonElement(open(pairingKey, dapp.delivery(pairingTopic))).jsonObject
        assertEquals(1001L, answer["id"]!!.jsonPrimitive.content.toLong())
        val walletPublic = answer["result"]!!.jsonObject["responderPublicKey"]!!.jsonPrimitive.content
        val sessionKey = hkdf(agree(dappKeys.private, unhex(walletPublic)))
        val sessionTopic = hex(sha256(sessionKey))
        dapp.call("irn_subscribe", """{"topic":"$sessionTopic"}""")
        val settle = Json.parseToJsonElement(open(sessionKey, dapp.delivery(sessionTopic))).jsonObject
        assertEquals("wc_sessionSettle", settle["method"]!!.jsonPrimitive.content)
        val accounts = settle["params"]!!.jsonObject["namespaces"]!!.jsonObject["eip155"]!!.jsonObject["accounts"]!!.jsonArray
        assertEquals(listOf("eip155:1:$address"), accounts.map { it.jsonPrimitive.content })
        dapp.publish(sessionTopic, seal(sessionKey, """{"id":${settle["id"]},"jsonrpc":"2.0","result":true}"""), 1103)
        // The wallet hears the dApp's acknowledgement of the settlement
        assertEquals(sessionTopic, withTimeoutOrNull(10_000) { settled.await() }?.session?.topic)

        // The session is stored under the topic both sides derived, with the dApp's metadata
        val sessions = coordinator.getActiveSessions()!!
        assertEquals(listOf(sessionTopic), sessions.map { it.topic })
        assertEquals("Test Dapp", sessions.single().metadata!!.name)
        assertEquals(pairingTopic, sessions.single().session.pairingTopic)
        dapp.close()
    }

    /** The dApp's relay connection: irn_* requests out, deliveries acknowledged and queued by topic. */
    private class Peer(url: String) : WebSocketClient(URI(url)) {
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
    private companion object {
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
}
