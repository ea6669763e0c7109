package unnamed

import java.math.BigInteger

/**
 * One access package as the packages screen shows it: number, rank, title, a short label, a note,
 * its price in whole DAI (priceWei when known exactly) and whether it is the popular one.
 */
data class PackageTier(
    @JvmField val number: Int,
    @JvmField val rank: PackageRank,
    @JvmField val title: String,
    @JvmField val label: String,
    @JvmField val note: String,
    @JvmField val priceDai: Int,
    @JvmField val popular: Boolean,
    @JvmField val priceWei: BigInteger?,
) {
    /** The price as the cards show it, "20 DAI". */
    fun formattedPrice(): String = "$priceDai DAI"

    companion object {
        /** The view model's package (LomixPackagesViewModel.state); the Pro package is the popular one. */
        @JvmStatic
        fun of(item: PackageItem): PackageTier = PackageTier(
            item.number, item.level, item.title, item.description, "", item.priceDai, item.level == PackageRank.PRO, null,
        )
    }
}
