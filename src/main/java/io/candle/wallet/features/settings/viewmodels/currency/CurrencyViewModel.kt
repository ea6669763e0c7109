/*
 * Finds the device's currency from the default locale and builds a combined currency state for the
 * settings screen. The locale's currency code is matched once, at construction, against the
 * CurrencyFlow entries. selectedCurrency starts as null and is exposed read-only. currencyState
 * joins the session's currency flow with the flow from vn3.O, runs upstream work on the injected
 * dispatcher and starts eagerly.
 */
package io.candle.wallet.features.settings.viewmodels.currency

import android.content.Context
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemCurrencyServiceInterface
import unnamed.AlertSessionHolder
import unnamed.CurrencyFlow
import unnamed.DistinctFlowProvider
import unnamed.SessionRepository
import unnamed.SessionStore
import unnamed.StateHolder
import unnamed.ViewModelFlowBlock
import unnamed.ViewModelFlowLambda
import unnamed.currencyFlow
import unnamed.uea
import unnamed.vn3
import unnamed.wea

class CurrencyViewModel(
    val currencyService: GemCurrencyServiceInterface,
    flowProvider: SessionRepository,
    val settings: StateHolder,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : uea() {
    val currencyEvents: AlertSessionHolder = AlertSessionHolder()
    /**
     * Currency.getInstance throws for a locale that has no country, and runCatching turns that
     * into null. A code that matches no entry also gives null. For example, a locale whose
     * currency is USD resolves only if some entry has code USD.
     */
    val currency: CurrencyFlow? = runCatching {
        Currency.getInstance(Locale.getDefault()).currencyCode
    }.getOrNull()?.let { code ->
        CurrencyFlow.entries.firstOrNull { it.code == code }
    }
    val selectedCurrency: MutableStateFlow<CurrencyFlow?> = MutableStateFlow(null)
    val selectedCurrencyState: StateFlow<CurrencyFlow?> = selectedCurrency.asStateFlow()
    /**
     * The cast throws ClassCastException if flowProvider is not a SessionStore. The state holds
     * the empty list until both sources have emitted.
     */
    val currencyState: StateFlow<Any?> = combine(
        (flowProvider as SessionStore).currencyFlow,
        vn3.O(ViewModelFlowBlock(this, 4)),
        ViewModelFlowLambda(this, null) as suspend (Any?, Any?) -> Any?,
    ).flowOn(dispatcher).stateIn(wea.a(this), SharingStarted.Eagerly, emptyList<Any?>())
}
