package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletDetails
import uniffi.gemstone.GemWalletServiceInterface
import unnamed.ErrorMapper
import unnamed.ErrorMapperKt
import unnamed.WalletRepository

/** The wallet a details or image screen was opened for (the route's "walletId"). */
data class WalletKey(val id: String) {
    companion object {
        fun of(savedStateHandle: SavedStateHandle): WalletKey = WalletKey(savedStateHandle.get<String>("walletId") ?: "")
    }
}

/**
 * Wallet details: its row, address and secret kind; the events (copy, share, open, edit,
 * delete) are handled by the screen's event lambda on this model's scope.
 */
class WalletDetailViewModel(
    val walletRepository: WalletRepository,
    val walletService: GemWalletServiceInterface,
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val wallet: WalletKey = WalletKey.of(savedStateHandle)
    val resources: Resources = context.resources
    /**
     * The name being edited; null when no rename is open.
     */
    val name = MutableStateFlow<String?>(null)
    /**
     * The last failure as a message for the user; null when there is none.
     */
    val error = MutableStateFlow<String?>(null)

    private val mutableDetails = MutableStateFlow<GemWalletDetails?>(null)
    val details: StateFlow<GemWalletDetails?> = mutableDetails.asStateFlow()

    init {
        viewModelScope.launch(dispatcher) {
            try {
                mutableDetails.value = walletService.walletDetails(wallet.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: e.javaClass.simpleName
            }
        }
    }

    /**
     * Renames the wallet through the core and shows the new details; a failure shows its message
     * and keeps the field open (SuspendTaskContinuation kind 21's error path).
     */
    fun rename(newName: String) {
        viewModelScope.launch(dispatcher) {
            try {
                walletService.renameWallet(wallet.id, newName)
                mutableDetails.value = walletService.walletDetails(wallet.id)
                name.value = null
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMapperKt.toMessage(ErrorMapper.describe(e), resources)
            }
        }
    }
}
