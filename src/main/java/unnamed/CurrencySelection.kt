package unnamed

import androidx.lifecycle.viewModelScope
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import kotlinx.coroutines.launch
import uniffi.gemstone.GemCurrencyRow

/** ViewModelLambda kind 18's name for what runs once a currency is chosen: the select screen's callback. */
typealias CurrencySelection = SelectionCallback

/**
 * A tap on a currency row (ViewModelLambda kind 18, then MultiActionSuspendLambda kind 24): in the view
 * model's scope the currency service keeps the row's code as the wallet currency and the wallet state
 * shows values in it (stored first, as SuspendTaskRunner kind 9 does; the step itself, ScopedSuspendBlock
 * kind 13, is in no file). [onSelected] runs on success; a failure's text goes to errorState.
 */
fun CurrencyViewModel.select(row: GemCurrencyRow, onSelected: CurrencySelection) {
    viewModelScope.launch { selectCurrency(row, onSelected) }
}

/** The selection's steps in the caller's coroutine (ContactSaveAction kind 24). */
suspend fun CurrencyViewModel.selectCurrency(row: GemCurrencyRow, onSelected: CurrencySelection) {
    val result = CoroutineResults.runCatchingScope {
        currencyService.select(row.code)
        CurrencyFlow.entries.firstOrNull { it.code == row.code }?.let { settings.applyCurrency(it) }
    }
    if (result.isSuccess) onSelected.invoke()
    result.exceptionOrNull()?.let { error -> errorState.value = ErrorTexts.resolve(Errors.from(error), resources) }
}
