package unnamed

/**
 * A wallet session the receive screen waits for (MultiStepSuspendLambda2 case 14): session turns
 * an asset on in the wallet, so funds received in it are shown.
 */
class SessionEntry(@JvmField val session: suspend (AssetId) -> Unit)

/** An asset id as the logs print it (its identifier, "smartchain_0xabc"). */
object AssetIdFormat {
    fun format(assetId: AssetId): String = assetId.toIdentifier()
}
