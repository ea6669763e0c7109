package io.candle.wallet

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import com.valtatix.android.internal.common.signing.cacao.formatCaip122Message
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import standin.relay.StandInRelay
import unnamed.DappPeer
import unnamed.WcCrypto

/**
 * A dApp's sign-in request (wallet connection authentication) covers the main screen: Cancel
 * answers the rejection; Continue answers a Cacao whose signature over its CAIP-122 message recovers
 * to the wallet's address.
 */
@RunWith(RobolectricTestRunner::class)
class AuthRequestTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)

    @After
    fun stop() = relay.stop(1000)

    @Test
    fun aSignInRequestIsDeclinedOrSigned() {
        relay.startAndWait()
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        activity.tapAndRead("Settings")
        activity.tapAndRead("Connections")
        val peer = DappPeer(relay.url)
        val pairingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val pairingTopic = WcCrypto.hex(WcCrypto.sha256(pairingKey))
        val expiry = System.currentTimeMillis() / 1000 + 300

        // The dApp asks before the wallet pairs; the wallet pairs from the pasted URI.
        val first = ask(peer, pairingTopic, pairingKey, 4001, expiry)
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(
            ClipData.newPlainText("uri", "wc:$pairingTopic@2?relay-protocol=irn&symKey=${WcCrypto.hex(pairingKey)}&expiryTimestamp=$expiry"),
        )
        activity.tapAndRead("Paste")
        val sheet = activity.settleAndRead()
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Sign-in Dapp", "dapp.example", "Sign in to Test Dapp", "Cancel", "Continue")))
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        val declined = answer(peer, first)
        assertEquals(4001L, declined["id"]!!.jsonPrimitive.long)
        assertEquals(12001L, declined["error"]!!.jsonObject["code"]!!.jsonPrimitive.long)
        assertTrue("Sign-in Dapp" !in activity.settleAndRead())

        val second = ask(peer, pairingTopic, pairingKey, 4002, expiry)
        assertTrue("Sign-in Dapp" in activity.settleAndRead())
        activity.button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
        val signed = answer(peer, second)
        val cacao = signed["result"]!!.jsonObject["cacaos"]!!.jsonArray.single().jsonObject
        val p = cacao["p"]!!.jsonObject
        fun field(name: String) = p[name]?.jsonPrimitive?.content
        assertEquals("did:pkh:eip155:56:$address", field("iss"))
        val message = formatCaip122Message(field("iss")!!, field("domain")!!, field("aud")!!, field("version")!!, field("nonce")!!, field("iat")!!,
            field("nbf"), field("exp"), field("statement"), field("requestId"), null)
        val signature = Numeric.hexStringToByteArray(cacao["s"]!!.jsonObject["s"]!!.jsonPrimitive.content)
        val key = Sign.signedPrefixedMessageToKey(message.toByteArray(), Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address.lowercase(), "0x" + Keys.getAddress(key))
        peer.close()
    }

    // The dApp's wc_sessionAuthenticate on the pairing topic, with a fresh requester key whose topic it listens on.
    private fun ask(peer: DappPeer, pairingTopic: String, pairingKey: ByteArray, id: Long, expiry: Long): Pair<KeyPair, String> {
        val keys = KeyPairGenerator.getInstance("X25519", "SunEC").generateKeyPair()
        val publicKey = keys.public.encoded.takeLast(32).toByteArray()
        val responseTopic = WcCrypto.hex(WcCrypto.sha256(publicKey))
        peer.call("irn_subscribe", """{"topic":"$responseTopic"}""")
        val body = """{"id":$id,"jsonrpc":"2.0","method":"wc_sessionAuthenticate","params":{"requester":{"publicKey":"${WcCrypto.hex(publicKey)}",""" +
            """"metadata":{"name":"Sign-in Dapp","description":"A dApp in a test","url":"https://dapp.example","icons":[]}},""" +
            """"authPayload":{"chains":["eip155:56"],"domain":"dapp.example","nonce":"n$id","aud":"https://dapp.example/login","type":"caip122",""" +
            """"iat":"2026-12-17T10:00:00Z","statement":"Sign in to Test Dapp"},"expiryTimestamp":$expiry}}"""
        peer.publish(pairingTopic, WcCrypto.seal(pairingKey, body), 1116)
        return keys to responseTopic
    }

    // The wallet's answer: a type 1 envelope (its public key, then the sealed message) on the requester's topic.
    private fun answer(peer: DappPeer, asked: Pair<KeyPair, String>): JsonObject {
        val bytes = Base64.getDecoder().decode(peer.delivery(asked.second))
        assertEquals(1, bytes[0].toInt())
        val key = WcCrypto.hkdf(WcCrypto.agree(asked.first.private, bytes.copyOfRange(1, 33)))
        val plain = WcCrypto.chacha(Cipher.DECRYPT_MODE, key, bytes.copyOfRange(33, 45)).doFinal(bytes.copyOfRange(45, bytes.size))
        return Json.parseToJsonElement(String(plain)).jsonObject
    }
}
