/*
 * Runs a view model action chosen by opcode on the bound receiver, which each branch casts to the
 * type it needs. Most branches clear a state value, send a dismiss or close event to a navigation
 * handler, or launch a task on the view model's scope with that view model's dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.candle.wallet.features.support.viewmodels.SupportChatViewModel
import io.candle.wallet.features.swap.viewmodels.SwapViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletImageViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletViewModel
import io.candle.wallet.features.wallet.viewmodels.WalletsViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel
import io.candle.wallet.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.GemSlippageSelection
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that runs one of several view model actions, selected by [opcode].
 */
class ViewModelActionLambda(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    val opcode: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        // opcode is a signed Byte, so any value above 17, including negative ones such as -1,
        // falls to the else branch and clears the selected wallet.
        when (opcode.toInt()) {
            0 -> (receiver as SupportChatViewModel).mutableError.update { null }
            1 -> {
                val vm = receiver as SwapViewModel
                val session = vm.slippageSession
                val state = session.value?.viewState()
                if (state != null) {
                    // The session is cleared as soon as it yields a view state, whether or not
                    // confirming is allowed.
                    session.value = null
                    if (state.allowsConfirm) {
                        // bps is null when the selection is not Manual, so switching away from a
                        // stored manual value clears it and reruns the task.
                        val bps = (state.selection as? GemSlippageSelection.Manual)?.bps
                        // Only store and re-run the swap task when the manual slippage actually changed
                        if (bps != vm.manualSlippage.value) {
                            vm.manualSlippage.update { bps }
                            @Suppress("UNCHECKED_CAST")
                            val task = SwapViewModelTask(vm, bps, null, 10) as suspend CoroutineScope.() -> Unit
                            vm.viewModelScope.launch(vm.dispatcher, block = task)
                        }
                    }
                }
            }
            2 -> { // dismiss the update offer unless it is mandatory
                val s = (receiver as AppViewModel).appState
                val offer = s.value.updateOffer
                if (offer == null || offer.canSkip()) s.update { it.copy(updateOffer = null) }
            }
            3 -> {
                val vm = receiver as AppViewModel
                @Suppress("UNCHECKED_CAST")
                val task = AppViewModelTask(0, null, vm) as suspend CoroutineScope.() -> Unit
                vm.viewModelScope.launch(vm.dispatcher, block = task)
            }
            4, 5, 6, 7 -> (receiver as WalletConnectorRequestViewModel).dismiss()
            8 -> (receiver as WalletDetailViewModel).name.update { null }
            9 -> (receiver as WalletImageViewModel).imageName.update { null }
            10, 13, 14, 15 -> (receiver as NavigationHandler).handle(DismissEvent)
            11, 12 -> (receiver as NavigationHandler).handle(CloseEvent)
            16 -> {
                val nav = (receiver as NavigationHandler).navStack
                // Pops only while more than one entry remains, so the last entry is never removed.
                if (nav.entries.size > 1) nav.removeLast()
            }
            17 -> { // toggle balance visibility
                val store = (receiver as WalletViewModel).configStore
                val svc = store.service
                svc.setHideBalanceEnabled(!svc.isHideBalanceEnabled())
                // Reads the flag back from the service instead of reusing the toggled value, so
                // hideBalance mirrors what the service reports.
                store.hideBalance.value = svc.isHideBalanceEnabled()
            }
            else -> (receiver as WalletsViewModel).selectedWalletState.update { null }
        }
    }
}
