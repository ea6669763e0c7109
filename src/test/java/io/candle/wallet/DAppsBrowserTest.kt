package io.candle.wallet

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric
import unnamed.JsBridge

/**
 * DApps tab and browser: the tab lists the dApps, a dApp opens in the browser with the wallet's
 * bridge as the page's provider; the page's account request asks to connect, and once connected
 * the page hears the wallet's account and chain; a method the wallet does not serve is answered
 * with its error; a transaction it sends is confirmed in the confirm step and answered with its hash.
 */
@RunWith(RobolectricTestRunner::class)
class DAppsBrowserTest {
    // A BNB Smart Chain node on localhost holding 2 BNB; it answers a raw transaction's hash.
    private val sent = CopyOnWriteArrayList<String>()
    private val node = sendNode { raw -> sent += raw; Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))) }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aDappOpensInTheBrowserAndItsProviderRequestsAreAnswered() {
        val (activity, wallet) = startWithWallet()
        val dapps = activity.tapAndRead("DApps")
        assertTrue(dapps.toString(), dapps.containsAll(listOf("All", "Games", "DeFi", "Explore the full Norvane Ecosystem", "Corvel Dashboard")))
        val games = activity.tapAndRead("Games")
        assertTrue(games.toString(), "Lomix Lottery" in games && "Corvel Dashboard" !in games)
        val defi = activity.tapAndRead("DeFi")
        assertTrue(defi.toString(), defi.containsAll(listOf("Corvel Loan", "Orbit LUX Swap")) && "Lomix Lottery" !in defi)

        val browser = activity.tapAndRead("Orbit LUX Swap")
        assertTrue(browser.toString(), "orbit.example" in browser)
        val view = webViewIn(activity.window.decorView)!!
        val page = shadowOf(view)
        assertEquals("https://orbit.example", page.lastLoadedUrl)
        // The page asks for the accounts through the injected bridge, as its provider script does.
        val bridge = page.getJavascriptInterface("AndroidWallet") as JsBridge
        bridge.post("1", "eth_requestAccounts", "[]")
        val ask = activity.settleAndRead()
        assertTrue(ask.toString(), "Connect to orbit.example" in ask)
        activity.tapAndRead("Continue")
        activity.settleAndRead()
        val address = wallet.accounts.first { it.chain == "smartchain" }.address
        assertEquals("window.lomixWallet && window.lomixWallet.receive(\"1\", [\"$address\"], true)", page.lastEvaluatedJavascript)

        bridge.post("2", "eth_chainId", "[]")
        activity.settleAndRead()
        assertEquals("window.lomixWallet && window.lomixWallet.receive(\"2\", \"0x38\", true)", page.lastEvaluatedJavascript)
        bridge.post("3", "eth_accounts", "[]")
        activity.settleAndRead()
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("receive(\"3\", [\"$address\"], true)"))
        // A method no handler serves: the page hears the error.
        bridge.post("4", "eth_mine", "[]")
        activity.settleAndRead()
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("Unsupported method: eth_mine") && page.lastEvaluatedJavascript.endsWith("false)"))

        // A transaction the page sends: the confirm step over the page; Confirm sends it to the node and the page hears the hash.
        val to = "0x000000000000000000000000000000000000dEaD"
        bridge.post("5", "eth_sendTransaction", "[{\"from\":\"$address\",\"to\":\"$to\",\"value\":\"0x2386f26fc10000\",\"data\":\"0x\"}]")
        val confirm = activity.settleAndRead()
        assertTrue(confirm.toString(), confirm.containsAll(listOf("Confirm", to)))
        activity.button("Confirm").config[SemanticsActions.OnClick].action!!.invoke()
        repeat(5) { if (sent.isEmpty()) activity.settleAndRead() }
        val hash = Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(sent.single())))
        activity.settleAndRead()
        assertEquals("window.lomixWallet && window.lomixWallet.receive(\"5\", \"$hash\", true)", page.lastEvaluatedJavascript)
        // The confirm step's Done (drawn over the browser's own).
        activity.button("Done").config[SemanticsActions.OnClick].action!!.invoke()
        val back = activity.settleAndRead()
        assertTrue(back.toString(), "orbit.example" in back && "Confirm" !in back)
    }
}

/** The web view under [view] (the browser's). */
internal fun webViewIn(view: View): WebView? = view as? WebView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
