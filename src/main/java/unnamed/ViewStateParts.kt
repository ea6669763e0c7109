package unnamed

import uniffi.gemstone.GemAssetFilter
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemSelectAssetScope

// The pieces ViewStateLambda's cases name, with the members their bodies read.

/** Case 0: whether a typed name resolves to an address on the asset's chain. */
class NameValidator {
    fun validate(name: String, state: GemNameRecordState?, chain: AssetInfo): NameValidation {
        val record = state?.record()
        // The state must be the one of this name, resolved, and on this chain.
        val valid = record != null && state.query == name && state.indicator.isResolved && record.chain == chain.id
        return NameValidation(valid)
    }
}

class NameValidation(val isValid: Boolean)

/** The minimum amount of an amount error: the core formats it already. */
object AmountFormatter {
    @JvmStatic
    fun formatAmount(amount: String): String = amount
}

/** An asset id as the core's lists key assets ("chain" or "chain_token"). */
object AssetInfoMapper {
    @JvmStatic
    fun toIdString(assetId: AssetId): String = assetId.toIdentifier()
}

/** Case 3: the asset selection's search state: the session, the query with its cursor, the scope and the filters. */
data class FlowScope(
    @JvmField val session: ViewState2?,
    @JvmField val query: String,
    @JvmField val cursor: Int,
    @JvmField val scope: GemSelectAssetScope,
    @JvmField val filters: List<GemAssetFilter>,
)

/** Case 6: what the recipient sections are built for. */
interface RecipientTarget

/** No recipient picked yet: no sections. */
object NoRecipient : RecipientTarget

/** A section of the price alerts or recipients list: its id, title, footer and rows. */
class AlertSection(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val footer: String?,
    @JvmField val items: List<*>,
) {
    /** The compiled defaults constructor: the footer left out. */
    @Suppress("UNUSED_PARAMETER")
    constructor(id: String, title: String?, items: List<*>, defaults: Int) : this(id, title, null, items)
}

/** A row of the recipients list: the recipient and how its row reads. */
class RecipientRowItem(@JvmField val recipient: GemRecipient, @JvmField val item: ListItemModel)
