package io.candle.wallet.features.wallet_connector.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AccountInfo
import unnamed.ProposalApprover
import unnamed.ProposalTracker
import unnamed.RequestMatcher

/**
 * A dApp's connection proposal: the accounts the wallet can connect with and the picked one,
 * while the screen shows it. So far only the members the merged lambdas call.
 */
class ConnectionProposalViewModel : ViewModel() {
    /** The proposal screen's state; a ConnectionStep while one of its steps shows. */
    val uiState = MutableStateFlow<Any?>(null)

    /** The accounts the proposal can be approved with. */
    val accounts = MutableStateFlow<List<AccountInfo>>(emptyList())

    /** The picked account; null when none is picked. */
    val selectedAccount = MutableStateFlow<AccountInfo?>(null)

    /** The request the proposal answers; when that request ends the proposal is dismissed (ViewModelLambda kind 10). */
    val requestTracker = RequestMatcher()

    /** Sends the proposal's approval (ActionCoroutine opcode 3); no file shows who sets it. */
    lateinit var approver: ProposalApprover

    /** The proposal the screen shows; an answer for another one is stale. */
    val proposalTracker = ProposalTracker()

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
