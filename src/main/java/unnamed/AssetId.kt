package unnamed

import kotlinx.serialization.Serializable

/** An asset's id: its chain, plus the token id for a token ("smartchain_0xabc"). */
@Serializable
data class AssetId(@JvmField val chain: AssetInfo, @JvmField val tokenId: String? = null) {
    /** Parses an identifier: the chain id, then "_" and the token id if there is one. */
    constructor(identifier: String) : this(
        ChainIdHolder.toAssetInfo(identifier.substringBefore('_')),
        identifier.substringAfter('_', "").ifEmpty { null },
    )

    fun toIdentifier(): String = if (tokenId == null) chain.id else "${chain.id}_$tokenId"

    // The identifier under the name the chart's period pick reads it by (ViewModelLambda kind 6).
    val id: String get() = toIdentifier()
}
