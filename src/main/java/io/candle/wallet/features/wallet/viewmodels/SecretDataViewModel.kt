package io.candle.wallet.features.wallet.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemWalletSecret
import uniffi.gemstone.GemWalletServiceInterface

/**
 * Show secret phrase / private key of the wallet named by the route's "walletId", after the
 * screen authenticated the user.
 */
class SecretDataViewModel(
    val walletService: GemWalletServiceInterface,
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val walletId: String = savedStateHandle.get<String>("walletId") ?: ""
    /**
     * Null while loading; then the secret, or the failure so the screen can show it.
     */
    val secretState = MutableStateFlow<Result<GemWalletSecret>?>(null)

    init {
        viewModelScope.launch(dispatcher) {
            val result = try {
                Result.success(walletService.getSecret(walletId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            secretState.value = result
        }
    }
}
