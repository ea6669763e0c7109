package io.candle.wallet.features.stake.viewmodels

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AssetRepository
import unnamed.WalletSelectionViewModel
import unnamed.WithdrawTab
import unnamed.WithdrawUiState

/**
 * The Lomix withdraw screen. ViewModelCoroutine kind 9 refreshes it whenever the repository's
 * wallet selection changes.
 */
class LomixWithdrawViewModel(
    repository: AssetRepository,
    val dispatcher: CoroutineDispatcher,
) : WalletSelectionViewModel(repository) {
    private val state = MutableStateFlow(
        WithdrawUiState(
            null, WithdrawTab.SMART, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, 0, 0L, 0, 0,
            BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, 0L, 0L, 0L, "", emptyList<Any>(),
            false, false, null,
        )
    )

    /** The withdraw screen's state (read by StakeScreens.WithdrawScreen). */
    @JvmField
    val uiState: StateFlow<WithdrawUiState> = state

    /** Takes the current wallet selection and shows its address. */
    fun refresh() {
        readSelection()
        viewModelScope.launch {
            val address = repository.state.value?.wallet?.accounts?.firstOrNull()?.address
            state.update { copy(it, walletAddress = address) }
        }
    }

    /** Switches the balance drawn from; the amount entered is cleared. */
    fun selectTab(tab: WithdrawTab) {
        state.update { if (it.activeTab != tab) copy(it, activeTab = tab, amountInput = "") else it }
    }

    /** Keeps the digits and the first decimal point of the text entered. */
    fun onAmountChanged(text: String) {
        val digits = StringBuilder()
        text.forEach { char ->
            when {
                char.isDigit() -> digits.append(char)
                char == '.' && '.' !in digits -> digits.append(char)
            }
        }
        state.update { copy(it, amountInput = digits.toString()) }
    }

    /** Enters the whole balance of the active tab. */
    fun setMax() {
        state.update {
            val whole = BigDecimal(it.activeBalanceWei).divide(BigDecimal.TEN.pow(18), 18, RoundingMode.DOWN).stripTrailingZeros()
            copy(it, amountInput = if (whole.signum() == 0) "0" else whole.toPlainString())
        }
    }

    // The state with the named fields replaced.
    private fun copy(
        s: WithdrawUiState, walletAddress: String? = s.walletAddress, activeTab: WithdrawTab = s.activeTab,
        amountInput: String = s.amountInput,
    ): WithdrawUiState = WithdrawUiState(
        walletAddress, activeTab, s.smartBalanceWei, s.factoryBalanceWei, s.rewardBalanceWei, s.uid, s.mineUid,
        s.currentPackageId, s.topupSavePercent, s.luxPriceWei, s.leftVolumeWei, s.rightVolumeWei, s.accPointValueWei,
        s.mineUnmatchedLeft, s.mineUnmatchedRight, s.mineAccumulatedPoints, amountInput, s.matchingItems, s.isLoading,
        s.isSynced, s.errorMessage,
    )
}
