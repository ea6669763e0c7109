package unnamed

import java.util.Base64
import kotlinx.serialization.Serializable

/**
 * A recipient picked on the recipient screen: the address or URL typed or scanned ([target]) and
 * the transfer's next step (CollectorTask's kind 14 navigates to it).
 */
data class RecipientSelection(@JvmField val target: String, @JvmField val path: TransferPath)

/** The amount step of a transfer of [assetId] to [address]. */
@Serializable
data class TransferPath(val assetId: String, val address: String, val name: String? = null, val memo: String? = null) {
    /**
     * The amount screen's route: the path as Base64 JSON in its "params" argument, URL-escaped. The
     * JSON is AmountViewModel's: a send amount (SendAmountParams) under AmountParams with its "type".
     */
    fun toRoute(): String {
        val params: AmountParams = SendAmountParams(assetId, address, name, memo)
        val json = Serialization.json().encodeToString(AmountParams.serializer(), params)
        val encoded = Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
        return "amount?params=" + android.net.Uri.encode(encoded)
    }
}
