package io.candle.wallet

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.JsBridge

/**
 * DApps tab and browser: the tab lists the dApps, a dApp opens in the browser with the wallet's
 * bridge as the page's provider; the page's account request asks to connect, and once connected
 * the page hears the wallet's account and chain; a method the wallet does not serve is answered
 * with its error.
 */
@RunWith(RobolectricTestRunner::class)
class DAppsBrowserTest {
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
    }
}

/** The web view under [view] (the browser's). */
internal fun webViewIn(view: View): WebView? = view as? WebView
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
