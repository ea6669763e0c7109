package unnamed

import java.util.Base64

/**
 * A recipient picked on the recipient screen: the address or URL typed or scanned ([target]) and
 * the transfer's next step (CollectorTask's kind 14 navigates to it).
 */
data class RecipientSelection(@JvmField val target: String, @JvmField val path: TransferPath) : RecipientTarget

/** The amount step of a transfer to a recipient: the amount screen's send params. */
typealias TransferPath = SendAmountParams

/**
 * The amount screen's route: the params as Base64 JSON in its "params" argument, URL-escaped. The
 * JSON is AmountViewModel's: the send amount under AmountParams with its "type".
 */
fun SendAmountParams.toRoute(): String {
    val json = Serialization.json().encodeToString(AmountParams.serializer(), this)
    val encoded = Base64.getEncoder().encodeToString(json.toByteArray(Charsets.UTF_8))
    return "amount?params=" + android.net.Uri.encode(encoded)
}
