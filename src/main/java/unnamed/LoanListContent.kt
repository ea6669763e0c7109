@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import io.candle.wallet.features.stake.viewmodels.LomixLoanViewModel
import kotlinx.coroutines.flow.update

/**
 * The loan screen's list (kind 11): the header, the balance and terms, the repayment card while a
 * loan is active, and the request card, each drawn from the collected state. The header's status
 * button refreshes the model and its bell is onSecondaryAction; withdraw, pay and request build
 * their contract call (LomixLoanActionInvoker kinds 0, 2 and 3) and hand the transfer to onEvent.
 * The typed amount goes into the state's payment.
 */
class LoanListContent(
    private val onBack: Function0<*>,
    private val viewModel: LomixLoanViewModel,
    private val onSecondaryAction: Function0<*>,
    private val state: State<*>,
    private val onEvent: Function1<*, *>,
    private val kind: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        check(kind.toInt() == 11) { "LoanListContent kind $kind" }
        val refresh = { viewModel.refresh() }
        val onAmountChange = { text: String -> viewModel.state.update { it.copy(payment = text) } }
        val onEvent = onEvent as Function1<Any?, Any?>
        scope.item {
            val loan = state.value as LoanState
            LomixLoanScreens.LoanHeader(loan.isLoading, onBack, refresh, onSecondaryAction, Composer.of(currentComposer), 0)
        }
        scope.item {
            LomixLoanScreens.LoanDetails(state.value as LoanState, LomixLoanActionInvoker(viewModel, onEvent, 0),
                Composer.of(currentComposer), 0)
        }
        if ((state.value as LoanState).hasActiveLoan) {
            scope.item {
                LomixLoanScreens.RepaymentCard(state.value as LoanState, LomixLoanActionInvoker(viewModel, onEvent, 2),
                    Composer.of(currentComposer), 0)
            }
        }
        scope.item {
            LomixLoanScreens.RequestLoanCard(state.value as LoanState, onAmountChange,
                LomixLoanActionInvoker(viewModel, onEvent, 3), Composer.of(currentComposer), 0)
        }
    }
}
