package unnamed

/** An access package on offer: number, level, texts and price in whole DAI; `extra` is the last figure the list is built with. */
data class PackageItem(
    @JvmField val number: Int,
    @JvmField val level: PackageLevel,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val priceDai: Int,
    @JvmField val extra: Int,
)
