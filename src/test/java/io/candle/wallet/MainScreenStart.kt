package io.candle.wallet

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService
import uniffi.gemstone.Wallet
import java.util.concurrent.TimeUnit

/** A start with one wallet imported through the graph: MainActivity on the main screen, and the wallet. */
internal fun startWithWallet(): Pair<MainActivity, Wallet> {
    val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    val service = graph.component.walletSetupProvider.get() as GemWalletService
    val wallet = runBlocking { service.importWallet("Main", GemWalletImportKind.PHRASE, service.generatePhrase().joinToString(" "), null) }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    repeat(20) { ShadowLooper.idleMainLooper() }
    return activity to wallet
}

/** Taps the clickable holding [label], lets the screen settle and returns the texts shown. */
internal fun MainActivity.tapAndRead(label: String): List<String> {
    // A label still loading (a busy machine) gets two seconds to show.
    var tries = 0
    while (!StartCheckTest.click(window.decorView, label)) { check(++tries < 40) { "no '$label'" }; awaitHomeRefresh(1) }
    repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    return ArrayList<String>().also { StartCheckTest.collect(window.decorView, it) }
}

/** Types [text] into the [index]th text field shown and lets the screen settle. */
internal fun MainActivity.typeInto(index: Int, text: String) {
    semanticsNodes(window.decorView).filter { it.config.contains(SemanticsActions.SetText) }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
}

/** A JSON-RPC node on localhost answering each call with [answer] (null for JSON null, an exception for an error answer with its message), set as the BNB Smart Chain node. */
internal fun smartChainNode(answer: (JSONObject) -> Any?): HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
        val call = JSONObject(exchange.requestBody.readBytes().decodeToString())
        val result = answer(call)
        val body = JSONObject().put("jsonrpc", "2.0").put("id", call.opt("id")).apply {
            if (result is Exception) put("error", JSONObject().put("code", -32000).put("message", result.message)) else put("result", result ?: JSONObject.NULL)
        }.toString().toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    start()
    System.setProperty("candle.endpoint.smartchain", "http://127.0.0.1:${address.port}")
}

/** A node holding 2 BNB for every address, with fixed fee values; a raw transaction is answered by [onRaw], a receipt by [onReceipt] (none by default). */
internal fun sendNode(onReceipt: (String) -> Any? = { null }, onRaw: (String) -> Any?): HttpServer = smartChainNode { call ->
    when (call.getString("method")) {
        "eth_getBalance" -> "0x1bc16d674ec80000"
        "eth_chainId" -> "0x38"
        "eth_getTransactionCount" -> "0x7"
        "eth_gasPrice" -> "0x3b9aca00"
        "eth_estimateGas" -> "0x5208"
        "eth_sendRawTransaction" -> onRaw(call.getJSONArray("params").getString(0))
        "eth_getTransactionReceipt" -> onReceipt(call.getJSONArray("params").getString(0))
        else -> null
    }
}

/** Stops a node of [smartChainNode] and unsets the setting that points at it. */
internal fun HttpServer.stopSmartChainNode() {
    stop(0)
    System.clearProperty("candle.endpoint.smartchain")
}

/** Lets the assets tab's refresh (node calls on background threads) finish. */
internal fun awaitHomeRefresh(times: Int = 30) = repeat(times) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }

/** Every semantics node under [view], after the layout pass a frame's draw would run. */
internal fun semanticsNodes(view: android.view.View): List<SemanticsNode> {
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    return (if (view is RootForTest) { view.measureAndLayoutForTest(); all(view.semanticsOwner.unmergedRootSemanticsNode) } else emptyList()) +
        (if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) } else emptyList())
}

/** The clickable node (a button) whose own texts hold [label]. */
internal fun MainActivity.button(label: String): SemanticsNode = semanticsNodes(window.decorView).last { n ->
    n.config.contains(SemanticsActions.OnClick) && n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
}

/** On the asset selection: taps the row of the asset named [name] and returns the texts of the screen it opens. */
internal fun MainActivity.pickAsset(name: String): List<String> {
    button(name).config[SemanticsActions.OnClick].action!!.invoke()
    repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    return ArrayList<String>().also { StartCheckTest.collect(window.decorView, it) }
}

/** Lets the node calls of a step (background threads) finish and returns the texts shown. */
internal fun MainActivity.settleAndRead(): List<String> {
    repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
    return ArrayList<String>().also { StartCheckTest.collect(window.decorView, it) }
}

/** Home, then a section of the dashboard summary: the dashboard detail with its tiles; returns its texts. */
internal fun MainActivity.openDashboardDetail(): List<String> {
    tapAndRead("Home")
    return tapAndRead("Withdraw Contract Earnings")
}

/** From the assets tab to the confirm step: Send, BNB Smart Chain's coin, the recipient [to], Continue, [amount], Continue. */
internal fun MainActivity.openConfirmStep(to: String, amount: String) {
    tapAndRead("Send")
    pickAsset("BNB Smart Chain")
    typeInto(0, to)
    tapAndRead("Continue")
    typeInto(0, amount)
    tapAndRead("Continue")
    settleAndRead()
}
