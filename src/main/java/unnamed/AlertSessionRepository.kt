package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The assets the user turned price alerts on for, by asset identifier. PriceAlertsViewModel submits
 * an asset with its new switch state.
 */
class AlertSessionRepository {
    val enabledAssets = MutableStateFlow<Set<String>>(emptySet())

    /** Turns the asset's alerts on or off; returns the identifiers enabled afterwards. */
    suspend fun submit(asset: AlertSubmission, enabled: Boolean): Set<String> {
        val identifier = asset.id.toIdentifier()
        enabledAssets.update { if (enabled) it + identifier else it - identifier }
        return enabledAssets.value
    }
}
