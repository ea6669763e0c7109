package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The assets tab's Manage Token List → Add custom token (AddAssetViewModel from the graph): a malformed address shows
 * the core's error; a contract's name, symbol and decimals are read from the node by eth_call; Add puts the token on
 * the assets tab.
 */
@RunWith(RobolectricTestRunner::class)
class AddTokenTest {
    // A BNB Smart Chain node on localhost with one ERC-20 contract at [token].
    private val token = "0x1111111111111111111111111111111111111111"
    // While set, the node answers no contract call (the token can't be read again when it is added).
    @Volatile private var callsRefused = false
    private val node = smartChainNode { call ->
        val params = call.optJSONArray("params")?.optJSONObject(0)
        val data = params?.optString("data").orEmpty()
        when {
            call.getString("method") == "eth_getBalance" -> "0x0"
            callsRefused || call.getString("method") != "eth_call" || !params!!.optString("to").equals(token, true) -> null
            data == "0x06fdde03" -> abiString("Lomix Test Token")
            data == "0x95d89b41" -> abiString("LTT")
            data == "0x313ce567" -> "0x" + "12".padStart(64, '0')
            else -> null
        }
    }

    private fun abiString(text: String): String {
        val hex = text.toByteArray().joinToString("") { "%02x".format(it) }
        return "0x" + "20".padStart(64, '0') + text.length.toString(16).padStart(64, '0') + hex.padEnd(64, '0')
    }

    @After
    fun stop() = node.stopSmartChainNode()

    @Test
    fun aCustomTokenIsReadFromTheNodeAndAddedToTheAssetsTab() {
        val (activity, _) = startWithWallet()
        // The token list's footer is below the fold.
        semanticsNodes(activity.window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }
            .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 2000f)
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        val manage = activity.tapAndRead("Manage Token List")
        assertTrue(manage.toString(), manage.containsAll(listOf("Manage Token List", "Add custom token")))
        val add = activity.tapAndRead("Add custom token")
        assertTrue(add.toString(), add.containsAll(listOf("Add custom token", "BNB Smart Chain", "Contract address")))

        activity.typeInto(0, "0x12")
        val malformed = activity.settleAndRead()
        assertTrue(malformed.toString(), "Invalid contract address" in malformed)
        activity.typeInto(0, token)
        val read = activity.settleAndRead()
        assertTrue(read.toString(), read.containsAll(listOf("Lomix Test Token", "LTT", "Decimals: 18")))

        // The add fails when the node can't read the token: the screen stays and says why.
        callsRefused = true
        activity.button("Add").config[SemanticsActions.OnClick].action!!.invoke()
        val failed = activity.settleAndRead()
        assertTrue(failed.toString(), "Add custom token" in failed && failed.any { it.startsWith("No token at") })
        callsRefused = false
        activity.button("Add").config[SemanticsActions.OnClick].action!!.invoke()
        val home = activity.settleAndRead()
        assertTrue(home.toString(), home.containsAll(listOf("Lomix Test Token", "LTT", "Assets")) && "Add custom token" !in home)
    }
}
