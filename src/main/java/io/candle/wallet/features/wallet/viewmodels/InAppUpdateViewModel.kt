package io.candle.wallet.features.wallet.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAppUpdateAction
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemAppUpdateService
import unnamed.AppUpdateRepository
import unnamed.AppVersion

/**
 * The in-app update (HiltViewModelFactory's inAppUpdateProvider, TripleProvider kind 19), written from
 * its inputs and GemAppUpdateAction: the core's update service offers a release newer than the app's
 * version and not skipped (its config from the back end); the sheet shows it until an action is taken.
 */
class InAppUpdateViewModel(
    val updates: AppUpdateRepository,
    val updateService: GemAppUpdateService,
) : ViewModel() {
    /** The offered release; null hides the sheet. */
    val offer = MutableStateFlow<GemAppUpdateOffer?>(null)

    init {
        // As SheetHideJob's inAppUpdateWork (excluded): the check runs off the main thread.
        viewModelScope.launch {
            offer.value = try {
                withContext(Dispatchers.IO) { updateService.offer(AppVersion.NAME) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * UPDATE hands the release's page to [openUrl] (the sheet stays: the app is not updated yet);
     * SKIP stores the version as skipped (the core's update service) and hides the sheet, unless the
     * release is required.
     */
    fun onAction(action: GemAppUpdateAction, openUrl: (String) -> Unit) {
        val current = offer.value ?: return
        when (action) {
            GemAppUpdateAction.UPDATE -> openUrl(current.url)
            GemAppUpdateAction.SKIP -> if (!current.isRequired) {
                updateService.skip(current)
                offer.value = null
            }
        }
    }
}
