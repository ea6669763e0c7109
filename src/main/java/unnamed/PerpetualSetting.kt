package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSettingsServiceInterface

/**
 * The perpetual-trading switch of the preferences screen: the setting is kept by the settings
 * service, enabled mirrors it (ViewModelCoroutine kind 14 writes both).
 */
class PerpetualSetting(val settingsService: GemSettingsServiceInterface) {
    val enabled = MutableStateFlow(settingsService.isPerpetualEnabled())
}
