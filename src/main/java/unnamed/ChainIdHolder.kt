package unnamed

/** Chain lookups by the core's chain id. */
object ChainIdHolder {
    /** A chain's label as the screens show it. */
    class Description(@JvmField val label: String)

    /** Throws IllegalArgumentException for an id no chain has. */
    @JvmStatic
    fun toAssetInfo(id: String): AssetInfo =
        AssetInfo.entries.firstOrNull { it.id == id } ?: throw IllegalArgumentException("Unknown chain: $id")

    @JvmStatic
    fun of(id: String): AssetInfo = toAssetInfo(id)

    @JvmStatic
    fun fromChain(id: String): AssetInfo = toAssetInfo(id)

    @JvmStatic
    fun toChain(id: String): AssetInfo = toAssetInfo(id)

    @JvmStatic
    fun describe(chain: AssetInfo): Description = Description(chain.title)
}
