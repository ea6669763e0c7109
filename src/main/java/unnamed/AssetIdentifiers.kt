package unnamed

/** An asset id as the stores and the core key it ("smartchain_0xabc"). */
object AssetIdentifiers {
    @JvmStatic
    fun identifier(assetId: AssetId): String = assetId.toIdentifier()
}
