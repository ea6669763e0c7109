package unnamed

/** The assisted argument of AddressDetailsViewModel: the address to show and the chain it is on. */
data class AddressDetailsParams(
    @JvmField val chainAsset: AssetInfo,
    @JvmField val address: String,
)
