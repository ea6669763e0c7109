package unnamed

import com.valtatix.walletkit.client.Wallet
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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
import unnamed.WcCrypto.agree
import unnamed.WcCrypto.hex
import unnamed.WcCrypto.hkdf
import unnamed.WcCrypto.open
import unnamed.WcCrypto.seal
import unnamed.WcCrypto.sha256
import unnamed.WcCrypto.unhex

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
        val dapp = DappPeer(relay.url)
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
}
