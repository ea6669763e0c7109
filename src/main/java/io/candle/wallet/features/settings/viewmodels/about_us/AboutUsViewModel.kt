package io.candle.wallet.features.settings.viewmodels.about_us

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemAppUpdateOffer
import unnamed.AppUpdateRepository
import unnamed.AppVersion
import unnamed.NavigationTargetItem

/**
 * The About us screen's view model (HiltViewModelFactory's aboutUsProvider, QuadProvider kind 0;
 * ScreenContentLambda3 kind 0 hands it to the list's rows): the app's version, the newest release the
 * back end names (the core's config service through the update repository, read on [dispatcher]),
 * and the route a row opened (HelpRoute, LinkRoute), which the page shows.
 */
class AboutUsViewModel(
    val updates: AppUpdateRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val version: String = AppVersion.NAME

    /** The newest release; null until the back end answered. */
    val release = MutableStateFlow<GemAppUpdateOffer?>(null)

    /** The failed fetch's message, shown under the rows. */
    val error = MutableStateFlow<String?>(null)

    /** The page a row opened; null shows the rows. */
    val route = MutableStateFlow<NavigationTargetItem?>(null)

    init {
        // As SheetHideJob's aboutUsNewestRelease (excluded): on failure the release stays as it was.
        viewModelScope.launch {
            try {
                release.value = fetchNewestRelease()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("AboutUsViewModel", "newest release failed", e)
                error.value = e.message
            }
        }
    }

    suspend fun fetchNewestRelease(): GemAppUpdateOffer? = withContext(dispatcher) { updates.service.config.latestVersion() }

    fun open(target: NavigationTargetItem?) {
        route.value = target
    }
}
