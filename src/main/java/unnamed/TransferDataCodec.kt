package unnamed

import java.math.BigInteger
import org.json.JSONObject
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetRef
import uniffi.gemstone.AssetType
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemTransferData
import uniffi.gemstone.TransactionInputType
import uniffi.gemstone.TransactionType
import uniffi.gemstone.TransferDataExtra
import uniffi.gemstone.TransferDataOutputAction
import uniffi.gemstone.TransferDataOutputType

/**
 * The confirm screen's "params" argument: a transfer as JSON (CoroutineTasks kind 13 saves it,
 * ConfirmTransferViewModel's route reads it back). Call data is hex, amounts are decimal strings.
 */
object TransferDataCodec {
    @JvmStatic
    fun encode(data: GemTransferData): String {
        val input = data.input
        val o = JSONObject()
        o.put("asset", encodeAsset(input.asset()))
        if (input is TransactionInputType.Generic) {
            val m = input.metadata
            o.put("metadata", JSONObject().put("name", m.name).put("description", m.description).put("url", m.url).put("icon", m.icon))
            val e = input.extra
            o.put("extra", JSONObject().put("to", e.to).putOpt("gasLimit", e.gasLimit?.toString()).putOpt("gasPrice", e.gasPrice?.toString())
                .putOpt("data", e.data?.joinToString("") { "%02x".format(it) }).put("outputType", e.outputType.name)
                .put("outputAction", e.outputAction.name).put("transactionType", e.transactionType.name).putOpt("extra", e.extra))
        }
        o.put("recipient", JSONObject().put("address", data.recipient.address).putOpt("name", data.recipient.name).putOpt("memo", data.recipient.memo))
        o.put("value", data.value.toString())
        o.put("isMax", data.isMax)
        return o.toString()
    }

    @JvmStatic
    fun decode(text: String): GemTransferData {
        val o = JSONObject(text)
        val asset = decodeAsset(o.getJSONObject("asset"))
        val input = if (o.has("extra")) {
            val m = o.getJSONObject("metadata")
            val e = o.getJSONObject("extra")
            TransactionInputType.Generic(
                asset,
                ApplicationMetadata(m.getString("name"), m.getString("description"), m.getString("url"), m.getString("icon")),
                TransferDataExtra(
                    e.getString("to"),
                    e.optString("gasLimit").takeIf { it.isNotEmpty() }?.let(::BigInteger),
                    e.optString("gasPrice").takeIf { it.isNotEmpty() }?.let(::BigInteger),
                    e.optString("data").takeIf { e.has("data") }?.chunked(2)?.map { it.toInt(16).toByte() }?.toByteArray(),
                    TransferDataOutputType.valueOf(e.getString("outputType")),
                    TransferDataOutputAction.valueOf(e.getString("outputAction")),
                    TransactionType.valueOf(e.getString("transactionType")),
                    e.optString("extra").takeIf { e.has("extra") },
                ),
            )
        } else {
            TransactionInputType.Transfer(asset)
        }
        val r = o.getJSONObject("recipient")
        val recipient = GemRecipient(r.getString("address"), r.optString("name").takeIf { r.has("name") }, r.optString("memo").takeIf { r.has("memo") })
        return GemTransferData(input, recipient, BigInteger(o.getString("value")), o.getBoolean("isMax"))
    }

    private fun encodeAsset(a: Asset): JSONObject = JSONObject().put("chain", a.id.chain).putOpt("tokenId", a.id.tokenId)
        .put("name", a.name).put("symbol", a.symbol).put("decimals", a.decimals).put("type", a.type.name)

    private fun decodeAsset(o: JSONObject): Asset = Asset(
        AssetRef(o.getString("chain"), o.optString("tokenId").takeIf { o.has("tokenId") }),
        o.getString("name"), o.getString("symbol"), o.getInt("decimals"), AssetType.valueOf(o.getString("type")),
    )
}
