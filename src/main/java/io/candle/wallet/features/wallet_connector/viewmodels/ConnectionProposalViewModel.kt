package io.candle.wallet.features.wallet_connector.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valtatix.sign.client.Sign
import com.valtatix.walletkit.client.Wallet
import com.valtatix.walletkit.client.WalletKit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletConnectServiceInterface
import unnamed.AccountInfo
import unnamed.ActionCoroutine
import unnamed.ApprovalRequest
import unnamed.PendingProposal
import unnamed.ProposalApprover
import unnamed.ProposalTracker
import unnamed.RequestMatcher
import unnamed.SessionStorage
import unnamed.SessionSummary
import unnamed.WalletConnectCoordinator

/**
 * A dApp's connection proposal: the accounts the wallet can connect with and the picked one,
 * while the screen shows it. A proposal the SDK delivers (or still holds when the model is built)
 * shows; approve goes through ActionCoroutine opcode 3 to the coordinator, reject to the sign client.
 */
class ConnectionProposalViewModel(
    val coordinator: WalletConnectCoordinator,
    val walletConnectService: GemWalletConnectServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The proposal screen's state: the proposal (a SessionSummary) while it shows. */
    val uiState = MutableStateFlow<Any?>(null)

    /** The accounts the proposal can be approved with. */
    val accounts = MutableStateFlow<List<AccountInfo>>(emptyList())

    /** The picked account; null when none is picked. */
    val selectedAccount = MutableStateFlow<AccountInfo?>(null)

    /** The request the proposal answers; when that request ends the proposal is dismissed (ViewModelLambda kind 10). */
    val requestTracker = RequestMatcher()

    /** Sends the proposal's approval (ActionCoroutine opcode 3): the coordinator's approveSession with the picked account's wallet. */
    var approver: ProposalApprover = object : ProposalApprover {
        override fun approve(request: ApprovalRequest, proposal: PendingProposal, onSuccess: (Any?) -> Unit, onError: (Throwable) -> Unit) {
            val summary = uiState.value as SessionSummary
            val wallet = selectedAccount.value?.wallet ?: throw IllegalStateException("No wallet")
            coordinator.approveSession(wallet, summary, { onSuccess(null) }, { error -> onError(error as? Throwable ?: Throwable(error.toString())) })
        }
    }

    /** The proposal the screen shows; an answer for another one is stale. */
    val proposalTracker = ProposalTracker()

    init {
        viewModelScope.launch(dispatcher) {
            // A proposal the SDK still holds (none before the SDK is initialized)
            runCatching { WalletKit.getSessionProposals().firstOrNull() }.getOrNull()?.let(::show)
            (coordinator.sessionStore as SessionStorage).events.filterIsInstance<Wallet.Model.SessionProposal>().collect(::show)
        }
    }

    private fun show(proposal: Wallet.Model.SessionProposal) {
        proposalTracker.active = PendingProposal(proposal.proposerPublicKey, proposal.name)
        uiState.value = SessionSummary(proposal)
    }

    /** Approves the proposal shown with the picked account; a failure's text goes to [onError]. */
    fun approve(onError: (String?) -> Unit) {
        val proposal = proposalTracker.active ?: return
        val account = selectedAccount.value ?: return
        val request = ApprovalRequest(proposal.proposerPublicKey, account.wallet.accounts.map { it.address })
        viewModelScope.launch(dispatcher) { ActionCoroutine(null, this@ConnectionProposalViewModel, request, proposal, onError, 3).run(this) }
    }

    /** Rejects the proposal shown: the dApp hears the rejection; the screen closes. */
    fun reject() {
        val proposal = proposalTracker.active ?: return
        com.valtatix.sign.client.a.b.rejectSession(Sign.Params.Reject(proposal.proposerPublicKey, "User rejected."), { null }, { null })
        finish()
    }

    /** The proposal is answered: its screen closes and it is no longer the active one. */
    fun finish() {
        proposalTracker.active = null
        dismiss()
    }

    /** Closes the proposal: no step shows and no request is answered. */
    fun dismiss() {
        uiState.value = null
        requestTracker.current = null
    }
}
