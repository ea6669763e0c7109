package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import uniffi.gemstone.AssetProperties
import uniffi.gemstone.GemAssetsService

/**
 * What can be done with an asset (buy, sell, swap, stake), from the core's asset service; the
 * asset screen hands it to the details service as the details' extras.
 */
class AssetActions(val assets: GemAssetsService) {
    /** Null when the properties cannot be loaded; the details then offer the defaults. */
    suspend fun load(id: AssetId): AssetProperties? =
        try {
            assets.properties(id.toIdentifier())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AssetDetails", "loading the actions of ${id.toIdentifier()} failed", e)
            null
        }
}
