package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import io.candle.wallet.features.assets.viewmodels.address.AddressDetailsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Callbacks of the address screens, one class for several call sites; kind picks the body.
 * Kind 2 (ScreenContentLambda3 kind 1) is the address details' pull to refresh: with the refreshing
 * flag up, the details are asked of the core again on the model's dispatcher. Kind 18 (WalletUtils'
 * address field) stores whether the field has focus.
 */
class AddressLambda private constructor(
    @JvmField val scope: CoroutineScope?,
    @JvmField val model: AddressDetailsViewModel?,
    state: MutableState<*>,
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : Function0<Unit>, Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: MutableState<Any?> = state as MutableState<Any?>

    constructor(scope: CoroutineScope, model: AddressDetailsViewModel, refreshing: MutableState<*>, kind: Byte) :
        this(scope, model, refreshing, kind, Unit)

    constructor(focused: MutableState<*>, kind: Byte) : this(null, null, focused, kind, Unit)

    override fun invoke() {
        when (kind.toInt()) {
            2 -> {
                val model = model!!
                scope!!.launch {
                    state.value = true
                    try {
                        val details = withContext(model.dispatcher) {
                            model.detailsService.details(model.params.chainAsset.id, model.params.address)
                        }
                        model.detailsState.value = details
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Details could not be fetched; the previous details stay shown.
                    } finally {
                        state.value = false
                    }
                }
            }
            else -> throw IllegalStateException("AddressLambda kind $kind takes an argument")
        }
    }

    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            18 -> state.value = (p1 as FocusState).isFocused
            else -> throw IllegalStateException("AddressLambda kind $kind takes no argument")
        }
    }
}
