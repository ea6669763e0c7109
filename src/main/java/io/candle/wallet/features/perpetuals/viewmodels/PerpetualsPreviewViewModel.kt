package io.candle.wallet.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSettingsService
import unnamed.AssetRepository
import unnamed.PreferencesState

/**
 * The perpetuals preview (HiltViewModelFactory: FiveDependencyFactory kind 1), written from its callers
 * (ComposeContentLambda2 kind 10 hands it to the preview screen with its connect and back actions): the
 * app's preferences, whose core settings service turns perpetuals on. The wallet state, the positions
 * and the balances it is given are not read (no file shows what the preview shows of them).
 */
class PerpetualsPreviewViewModel(
    val preferences: PreferencesState,
    val assetRepository: AssetRepository,
    positions: Any?,
    balances: Any?,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val settingsService = GemSettingsService(preferences.preferencesService)

    /** Whether perpetuals are on (the core's setting the home's section follows). */
    val enabled = MutableStateFlow(settingsService.isPerpetualEnabled())

    /** Turns perpetuals on (GemRowAction.Perpetuals' preview, its connect action). */
    fun enable() {
        settingsService.setPerpetualEnabled(true)
        enabled.value = settingsService.isPerpetualEnabled()
    }
}
