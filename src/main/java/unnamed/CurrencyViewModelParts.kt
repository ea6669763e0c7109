package unnamed

import android.content.res.Resources
import io.candle.wallet.features.settings.viewmodels.currency.CurrencyViewModel
import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

// Pieces CurrencyViewModel and the currency list's flow lambda name that no other file holds.

/** The selected currency of the wallet store (WalletStore), as the currency list combines it. */
val SessionStore.currencyFlow: Flow<CurrencyFlow?>
    get() = (this as AssetRepository).state.map { it?.currency }

/**
 * The currency list's transform as CurrencyViewModel builds it, with the coroutine completion a
 * suspend lambda's constructor takes (always null here): ViewModelFlowLambda kind 8.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelFlowLambda(model: CurrencyViewModel, completion: Continuation<*>?): ViewModelFlowLambda =
    ViewModelFlowLambda(model)

/**
 * The snapshot block whose value vn3.O turns into a flow; [kind] picks what it reads. Kind 4 is
 * the currency list's search text, which ActionTask2 kind 4 reads from the query the currency
 * screen keeps in currencyEvents (empty until typed: the list unfiltered).
 */
class ViewModelFlowBlock(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            4 -> ActionTask2(target as CurrencyViewModel, 4).invoke()
            else -> throw IllegalStateException("ViewModelFlowBlock: no block for kind $kind")
        }
}

/** The view model's resources, as the currency list resolves its error text. */
val CurrencyViewModel.resources: Resources
    get() = context.resources

private val currencyErrors: MutableMap<CurrencyViewModel, MutableStateFlow<String?>> =
    Collections.synchronizedMap(WeakHashMap())

/** The currency list's last error text; null when there is none. */
val CurrencyViewModel.errorState: MutableStateFlow<String?>
    get() = currencyErrors.getOrPut(this) { MutableStateFlow(null) }
