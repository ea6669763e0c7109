package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import standin.relay.StandInRelay
import unnamed.JsBridge

/**
 * A connected dApp's personal_sign opens the sign-message screen with the message; Continue answers
 * the dApp with a signature that recovers to the wallet's address. Its typed-data request, declined
 * with Cancel, is answered with the rejection. A page in the browser asking through its bridge gets
 * the same screen and hears the signature.
 */
@RunWith(RobolectricTestRunner::class)
class SignMessageTest {
    // The port the build's test settings point the SDK's relay address at (pom.xml, surefire).
    private val relay = StandInRelay(48123)

    @After
    fun stop() = relay.stop(1000)

    @Test
    fun aDappsMessageIsSignedOrDeclined() {
        relay.startAndWait()
        val (activity, wallet) = startWithWallet()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        val (dapp, topic) = activity.connectDapp(relay.url, "Test Dapp")

        dapp.send(topic, 2001, "personal_sign", """["0x48656c6c6f20776f726c64","$address"]""")
        val screen = activity.settleAndRead()
        assertTrue(screen.toString(), screen.containsAll(listOf("Hello world", "https://dapp.example", "Cancel", "Continue")))
        activity.button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        val signed = dapp.answer(topic)
        assertEquals(2001L, signed["id"]!!.jsonPrimitive.long)
        val signature = Numeric.hexStringToByteArray(signed["result"]!!.jsonPrimitive.content)
        val key = Sign.signedPrefixedMessageToKey("Hello world".toByteArray(), Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64)))
        assertEquals(address.lowercase(), "0x" + Keys.getAddress(key))
        assertTrue("Hello world" !in activity.settleAndRead())

        val typed = """{"types":{"EIP712Domain":[{"name":"name","type":"string"}],"Mail":[{"name":"contents","type":"string"}]},""" +
            """"primaryType":"Mail","domain":{"name":"Test Dapp"},"message":{"contents":"Hello typed"}}"""
        dapp.send(topic, 2002, "eth_signTypedData_v4", """["$address",${kotlinx.serialization.json.JsonPrimitive(typed)}]""")
        val typedScreen = activity.settleAndRead()
        assertTrue(typedScreen.toString(), typedScreen.any { "Hello typed" in it })
        activity.button("Cancel").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        val declined = dapp.answer(topic)
        assertEquals(2002L, declined["id"]!!.jsonPrimitive.long)
        assertEquals(4001L, declined["error"]!!.jsonObject["code"]!!.jsonPrimitive.long)
        dapp.peer.close()

        activity.tapAndRead("DApps")
        activity.tapAndRead("DeFi")
        activity.tapAndRead("Orbit LUX Swap")
        val page = shadowOf(webViewIn(activity.window.decorView)!!)
        val bridge = page.getJavascriptInterface("AndroidWallet") as JsBridge
        bridge.post("1", "eth_requestAccounts", "[]")
        activity.settleAndRead()
        activity.tapAndRead("Continue")
        activity.settleAndRead()
        bridge.post("2", "personal_sign", """["0x48656c6c6f20776f726c64","$address"]""")
        val pageScreen = activity.settleAndRead()
        assertTrue(pageScreen.toString(), pageScreen.containsAll(listOf("Hello world", "orbit.example")))
        activity.button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()
        assertEquals("window.lomixWallet && window.lomixWallet.receive(\"2\", \"${signed["result"]!!.jsonPrimitive.content}\", true)", page.lastEvaluatedJavascript)
    }
}
