/*
 * Holds the state for setting one price alert on the asset id restored from saved state. Each
 * emission of the provider reloads the asset details. Two collectors started in init mirror the
 * details' asset and formatted price into the holder. A session created once from the service sits
 * in a MutableStateFlow and feeds viewState, and the display flows after it are projections of
 * viewState.
 */
package io.candle.wallet.features.price_alerts.viewmodels

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.PriceAlertFormatter
import unnamed.AlertDetailsSource
import unnamed.AlertMappers
import unnamed.AlertSessionHolder
import unnamed.AssetIdFormatter
import unnamed.AssetIdStore
import unnamed.DistinctFlowProvider
import unnamed.IntegerValue
import unnamed.PriceAlertRepositoryWrapper
import unnamed.f03
import unnamed.getPriceAlerts
import unnamed.g98
import unnamed.promptId
import unnamed.toMessage
import unnamed.uea
import unnamed.wea

class SetPriceAlertViewModel(
    priceAlertRepository: DistinctFlowProvider,
    alertDetailsSource: AlertDetailsSource,
    val alertService: GemPriceAlertServiceInterface,
    formatter: PriceAlertFormatter,
    savedStateHandle: g98,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : uea() {
    val holder = AlertSessionHolder()
    val assetId = AssetIdStore.fromHandle(savedStateHandle)
    /**
     * The upstream value is ignored and only triggers a fresh details load; transformLatest
     * cancels a load still running, and the currency is read from the service again on every load.
     */
    val assetDetails = priceAlertRepository.getPriceAlerts()
        .transformLatest { value -> emit(alertDetailsSource.alertDetails(assetId, AlertMappers.mapCurrency(alertService.getCurrency()))) }
    /**
     * Read once at construction, so formatted prices keep this currency even if later loads use
     * another.
     */
    val currency = AlertMappers.mapCurrency(alertService.getCurrency())

    val asset = assetDetails.map { details -> details.asset }
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    val price = assetDetails.map { details -> details.price?.let { price -> AlertMappers.formatPrice(price, currency) } }
        .stateIn(wea.a(this), SharingStarted.Eagerly, null)

    /**
     * Created with an empty map and never reassigned in this class; the flows below change only
     * when this value is replaced.
     */
    val session = MutableStateFlow(alertService.newAlertSession(AssetIdFormatter.toIdentifier(assetId), emptyMap<Any?, Any?>()))

    /**
     * The initial value is derived from the current session, so the first read already matches the
     * session.
     */
    val direction = session.map { state -> AlertMappers.directionOf(state.selectedDirection) }
        .stateIn(wea.a(this), SharingStarted.Eagerly, AlertMappers.directionOf(session.value.selectedDirection))

    val notificationType = session.map { state -> AlertMappers.notificationTypeOf(state.notificationType) }
        .stateIn(wea.a(this), SharingStarted.Eagerly, AlertMappers.notificationTypeOf(session.value.notificationType))

    val viewState = session.map { state -> state.viewState() }
        .stateIn(wea.a(this), SharingStarted.Eagerly, session.value.viewState())

    init {
        wea.a(this).launch {
            // Each new asset or price replaces the one in the holder, for as long as the scope
            // keeps these collectors running.
            asset.collect { asset -> holder.setAsset(asset) }
        }
        wea.a(this).launch {
            price.collect { price -> holder.setPrice(price) }
        }
    }

    val prompt = viewState.map { value -> promptId(value.prompt) }
        .stateIn(wea.a(this), SharingStarted.Eagerly, promptId(viewState.value.prompt))

    /**
     * A missing validation result yields an empty string rather than null.
     */
    val inputState = viewState.map { state -> state.validation?.toMessage(context) ?: "" }
        .stateIn(wea.a(this), SharingStarted.Eagerly, "")

    val input = viewState.map { value -> value.input }
        .stateIn(wea.a(this), SharingStarted.Eagerly, viewState.value.input)

    /**
     * The placeholder of 2 is replaced once viewState emits; for example, an asset with 8 decimals
     * gives IntegerValue.of(8, false, false).
     */
    val validation = viewState.map { state -> IntegerValue.of(state.asset.decimals.toInt(), false, false) }
        .stateIn(wea.a(this), SharingStarted.Eagerly, IntegerValue.of(2, false, false))

    val submitState = viewState.map { state -> state.presets }
        .stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    val errorState = viewState.map { state -> state.errors }
        .stateIn(wea.a(this), SharingStarted.Eagerly, f03.e)

    val _errorMessage = MutableStateFlow<String?>(null)

    val errorMessage = _errorMessage.asStateFlow()
}
