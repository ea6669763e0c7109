/*
 * Exposes the price-alert screen state for one asset id read from saved state, as a chain of
 * eagerly started StateFlows. The parsed id drives the repository lookups for alerts and count,
 * and the dependency lookup for details. Details are formatted into a list that is shown only
 * while both the id and the asset summary are present. A separate load state, replaced by refresh,
 * is exposed only while that list is empty. Submissions go through the session repository, and
 * failures become a message in errorMessage.
 */
package io.candle.wallet.features.price_alerts.viewmodels

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.PriceAlertFormatter
import unnamed.AlertSessionRepository
import unnamed.AlertSubmission
import unnamed.AssetIdFormatter
import unnamed.PriceAlertRepositoryWrapper
import unnamed.PriceAlertsDependencies
import unnamed.f03
import unnamed.g98
import unnamed.suspendRunCatching
import unnamed.toAppError
import unnamed.toMessage
import unnamed.uea
import unnamed.wea
import unnamed.savedstate.a
import unnamed.savedstate.b

class PriceAlertsViewModel(
    dependencies: PriceAlertsDependencies,
    val priceAlertRepository: PriceAlertRepositoryWrapper,
    val sessionRepository: AlertSessionRepository,
    val alertService: GemPriceAlertServiceInterface,
    val formatter: PriceAlertFormatter,
    savedStateHandle: g98,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {
    val loading = MutableStateFlow(false)
    val service = MutableStateFlow(alertService.isEnabled())

    /**
     * A missing or null key gives a null id, which the flows below treat as having no asset.
     */
    val assetId = savedStateHandle.b<String?>("assetId", null)
        .mapLatest { raw -> raw?.let { assetId -> AssetIdFormatter.parse(assetId) } }
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * transformLatest cancels a lookup still in flight when the id changes, so a late result for
     * an old id is never emitted.
     */
    val asset = assetId.transformLatest { id ->
        if (id == null) {
            emit(null)
        } else {
            emit(priceAlertRepository.getPriceAlerts(id, emptyList()))
        }
    }.stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * Only the first alert's price is used; a null or empty result gives null.
     */
    val price = asset.mapLatest { it?.firstOrNull()?.price }.stateIn(wea.a(this), SharingStarted.Eagerly, null)

    val details = assetId.transformLatest { id ->
        if (id == null) {
            emit(f03.e)
        } else {
            emit(dependencies.alertDetails(id))
        }
    }.stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    /**
     * Pairs asset with details only once the asset result is non-null; otherwise it is null, which
     * also hides the alert list below.
     */
    val summary = combine(asset, details) { asset, details -> asset?.let { it to details } }
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    val list = details.map { alerts -> alerts.map { alert -> formatter.format(alert) } }
        .stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    /**
     * Formatted alerts are replaced by an empty list while the id or summary is null, for example
     * before the asset lookup has finished.
     */
    val alerts = combine(list, summary, assetId) { list, summary, id ->
        if (id == null || summary == null) emptyList() else list
    }.stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    val count = assetId.transformLatest { id ->
        if (id == null) {
            emit(null)
        } else {
            emit(priceAlertRepository.getPriceAlertsCount(id))
        }
    }.stateIn(wea.a(this), SharingStarted.Eagerly, null)

    val refreshState: StateFlow<Boolean> = loading.asStateFlow()

    val errorMessage = MutableStateFlow<String?>(null)

    val errorFlow = errorMessage.asStateFlow()

    val loadState = MutableStateFlow<GemLoadState>(GemLoadState.Loading)

    /**
     * Null whenever alerts exist, so the load state drives the view only while the list is empty.
     */
    val view = combine(loadState, alerts) { loadState, alerts -> loadState.takeIf { alerts.isEmpty() } }
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * True only for a known asset with a summary, no alerts, and a finished load; for example,
     * Loading with an empty list gives false.
     */
    val actions = combine(assetId, summary, alerts, view) { id, summary, alerts, state ->
        id != null && summary != null && alerts.isEmpty() && state !is GemLoadState.Loading
    }.stateIn(wea.a(this), SharingStarted.Eagerly, false)

    init {
        // Reads the id once from the handle rather than the assetId flow, so only the id present
        // at creation triggers a refresh, and a null id skips it.
        val id = savedStateHandle.a<String>("assetId")?.let { assetId -> AssetIdFormatter.parse(assetId) }
        wea.a(this).launch(dispatcher) {
            id?.let { refresh(AssetIdFormatter.toIdentifier(it)) }
        }
    }

    // Replaces the load state with the service's result; retried if the state changed meanwhile.
    suspend fun refresh(value: String?) {
        loadState.update {
            // The second argument tells the service whether alerts are already shown, read again
            // on each attempt.
            alertService.refresh(value, alerts.value.isNotEmpty())
        }
    }

    // A failure is shown as an error message and yields null.
    suspend fun submit(submission: AlertSubmission, bool: Boolean): Any? {
        val result = suspendRunCatching {
            sessionRepository.submit(submission, bool)
        }
        // Only failures touch errorMessage; a success leaves any earlier message in place.
        result.exceptionOrNull()?.let { throwable -> errorMessage.value = throwable.toAppError().toMessage(context) }
        return result.getOrNull()
    }
}
