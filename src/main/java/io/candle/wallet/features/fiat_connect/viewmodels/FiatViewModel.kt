/*
 * Drives a fiat buy or sell quote screen for one asset, taken from saved navigation state. A
 * session object from the quote service holds the amount, quote type and selected row, and most
 * public flows are projections of it, of the wallet's quote input or of the cached USD price.
 * Fetches run from a pipeline built in init. It combines the debounced details request, the quote
 * input, a refresh timestamp and a counter, then cancels any in-flight fetch when they change.
 * `fetchQuotes` marks the session as fetching before the call and feeds the result back
 * afterwards. `fetchQuoteUrl` needs a selected quote row.
 */
package io.candle.wallet.features.fiat_connect.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import uniffi.gemstone.GemFiatQuoteRequest
import uniffi.gemstone.GemFiatQuoteServiceInterface
import uniffi.gemstone.GemFiatQuotesResult
import uniffi.gemstone.GemServiceException

import unnamed.AlertSessionRepository
import unnamed.AssetId
import unnamed.AssetRepository
import unnamed.DelayDefaults
import unnamed.ExecResult
import unnamed.FiatType
import unnamed.PriceAlertsDependencies
import unnamed.suspendRunCatching
import unnamed.toAssetId
import unnamed.toFiatType
import unnamed.toIdentifier
import unnamed.toQuoteType
import unnamed.detailsDebounce
import unnamed.firstOrNull
import unnamed.getCurrency
import unnamed.sessionConfig
import unnamed.supportedFiatQuoteInput

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class FiatViewModel(
    assetRepository: AssetRepository,
    alertSessionRepository: AlertSessionRepository,
    deps: PriceAlertsDependencies,
    private val quoteService: GemFiatQuoteServiceInterface,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    savedState: SavedStateHandle,
) : ViewModel() {

    companion object {
        private const val TAG = "FiatViewModel"
    }

    private val sessionConfig = DelayDefaults.sessionConfig

    val navArgs: AssetId = savedState.toAssetId()
    /**
     * The type defaults to Buy when the saved state has none; a saved Int amount is wrapped in
     * ExecResult, otherwise null is passed.
     */
    val session = MutableStateFlow(
        quoteService.newSession(
            (savedState.get<FiatType>("type") ?: FiatType.Buy).toQuoteType(),
            savedState.get<Int>("amount")?.let(::ExecResult),
        )
    )
    private val isFetchingUrl = MutableStateFlow(false)

    val quoteType = session
        .map { it.quoteType.toFiatType() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, session.value.quoteType.toFiatType())
    /**
     * Pairs the current session with the supported quote input for its wallet. The input is
     * recomputed only when the wallet changes, and a stale computation is cancelled. The pair is
     * null while there is no session.
     */
    val quoteInput = combine(
        assetRepository.currentSession,
        assetRepository.currentSession.filterNotNull()
            .map { it.wallet }
            .distinctUntilChanged()
            .transformLatest { emit(supportedFiatQuoteInput(it, alertSessionRepository::getCurrency)) },
    ) { current, input -> current?.let { it to input } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val usdPrice = deps.pricesDao.getUsdPrice(navArgs.toIdentifier())
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * The last argument tells the session whether quote input exists yet; the initial value
     * assumes no price, no URL fetch and no input.
     */
    val viewState = combine(session, isFetchingUrl, usdPrice, quoteInput) { current, fetching, price, input ->
        current.viewState(price, fetching, input != null)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, session.value.viewState(null, false, false))
    val amount = viewState.map { it.amount }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewState.value.amount)
    /**
     * Requests quotes again on every quoteInput emission, and is null whenever the input is null.
     */
    private val quotes = quoteInput
        .map { it?.second }
        .map { input -> input?.let { quoteService.requestQuotes(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val showsTypePicker = viewState.map { it.showsTypePicker }
        .stateIn(viewModelScope, SharingStarted.Eagerly, viewState.value.showsTypePicker)
    val suggestedAmounts = quoteService.suggestedAmounts()
    /**
     * filterNotNull keeps the rows empty until the first non-null quotes arrive; afterwards the
     * selected id only changes which row is marked.
     */
    val quoteRows = combine(quotes.filterNotNull(), viewState) { result, state ->
        result.rows(selectedQuoteId = state.selectedQuoteRow?.quoteId)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Null when no row is selected or no quote has the selected id.
     */
    val selectedQuotes = combine(quotes, viewState) { result, state ->
        result?.firstOrNull { it.id == state.selectedQuoteRow?.quoteId }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val quoteUrl = selectedQuotes
        .map { quote -> quote?.let { quoteService.quoteUrl(it.id) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val isLoadingQuotes = viewState.map { it.isLoadingQuotes }
        .stateIn<Boolean?>(viewModelScope, SharingStarted.Eagerly, null)
    val isUrlLoading = MutableStateFlow(false)

    // Emits a timestamp whenever the quotes should be requested again.
    private val fiatPriceState = combine(isUrlLoading, session, ::Pair)
        .distinctUntilChanged()
        .transformLatest { (urlLoading, current) ->
            if (!urlLoading && current.shouldRefreshQuotes()) emit(System.currentTimeMillis())
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    /**
     * Bumped on every non-null quoteInput emission so the combined inputs differ even when the
     * request, input and timestamp repeat, letting the fetch run again. For example, a second
     * emission moves the key from 1 to 2.
     */
    private val priceRequestKey = MutableStateFlow(0L)

    init {
        quoteInput.filterNotNull()
            .onEach {
                priceRequestKey.update { current ->
                    current + 1
                }
            }
            .launchIn(viewModelScope)
        // The details request is debounced, so rapid amount edits trigger one fetch. Equal input
        // tuples are skipped, and mapLatest cancels a running fetch when a new tuple arrives. A
        // null request fetches nothing.
        combine(
            session.map { it.detailsRequest }.distinctUntilChanged().debounce(DelayDefaults.detailsDebounce),
            quoteInput.filterNotNull().map { it.second }.distinctUntilChanged(),
            fiatPriceState,
            priceRequestKey,
        ::DetailsRequestInputs).distinctUntilChanged()
            .mapLatest { (request) ->
                request?.let { fetchQuotes(it, navArgs) }
            }
            .launchIn(viewModelScope)
    }

    suspend fun fetchQuotes(request: GemFiatQuoteRequest, assetId: AssetId) {
        // Marks the session as loading for this request before the call, so the UI reflects it
        // during the network wait.
        session.update { it.onFetchStarted(request) }
        val result = try {
            GemFiatQuotesResult(
                request,
                withContext(dispatcher) { quoteService.fetchQuotes(request, assetId.toIdentifier()) },
                null,
            )
        } catch (e: GemServiceException) {
            Log.e(TAG, "fiat quotes request failed", e)
            GemFiatQuotesResult(request, emptyList(), e)
        }
        session.update { it.onQuoteResults(result) }
    }

    suspend fun fetchQuoteUrl(): Result<String> {
        // Throws IllegalArgumentException when no row is selected, before the fetching flag is
        // touched.
        val quoteId = requireNotNull(viewState.value.selectedQuoteRow).quoteId
        isFetchingUrl.value = true
        try {
            // A failure in the returned result is logged and handed back to the caller rather than
            // thrown.
            val result = suspendRunCatching { quoteService.fetchQuoteUrl(quoteId) }
            result.exceptionOrNull()?.let {
                Log.e(TAG, "fiat quote url request failed", it)
            }
            return result
        } finally {
            // In finally, so the flag is reset on success, failure or cancellation.
            isFetchingUrl.value = false
        }
    }

    /**
     * The raw text goes to the session, whose change reaches the fetch pipeline through the
     * debounced details request.
     */
    fun updateAmount(value: String) = session.update { it.onAmountChanged(value) }
}

/**
 * Data-class equality is what the pipeline's distinctUntilChanged compares. The request must stay
 * the first field for the destructuring in mapLatest. fiatPrice holds the refresh timestamp and
 * key holds the counter.
 */
private data class DetailsRequestInputs(
    val request: GemFiatQuoteRequest?,
    val input: Any?,
    val fiatPrice: Long,
    val key: Long,
)
