package io.candle.wallet

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.JsonObject
import unnamed.Dapp
import unnamed.WcCrypto

/** Settings > Connections, a dApp's URI pasted, its proposal approved on the request sheet: the dApp and its session topic. */
internal fun MainActivity.connectDapp(relayUrl: String, name: String): Pair<Dapp, String> {
    tapAndRead("Settings")
    tapAndRead("Connections")
    val dapp = Dapp(relayUrl, name)
    getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("uri", dapp.proposal()))
    tapAndRead("Paste")
    settleAndRead()
    button("Continue").config[SemanticsActions.OnClick].action!!.invoke()
    val topic = dapp.settle()
    settleAndRead()
    return dapp to topic
}

/** The dApp sends a JSON-RPC request ([params] as JSON text) on its session for BNB Smart Chain; [extra] goes into the request object. */
internal fun Dapp.send(topic: String, id: Long, method: String, params: String, extra: String = "") {
    val body = """{"id":$id,"jsonrpc":"2.0","method":"wc_sessionRequest","params":{"request":{"method":"$method","params":$params$extra},"chainId":"eip155:56"}}"""
    peer.publish(topic, WcCrypto.seal(sessionKey, body), 1108)
}

/** The dApp's next answer on its session. */
internal fun Dapp.answer(topic: String): JsonObject = request(topic)
