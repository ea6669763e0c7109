package io.candle.wallet.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemNftRow
import uniffi.gemstone.GemWalletServiceInterface
import uniffi.gemstone.NftAssetData
import unnamed.WalletRepository

/**
 * Wallet image: the wallet's avatar chosen from an emoji, one of its NFTs or an uploaded image
 * (uploadAvatar).
 */
class WalletImageViewModel(
    val walletRepository: WalletRepository,
    collections: Flow<List<NftAssetData>>,
    val walletService: GemWalletServiceInterface,
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val wallet: WalletKey = WalletKey.of(savedStateHandle)
    /**
     * The store the avatar image is written to.
     */
    val service: WalletRepository
        get() = walletRepository
    /**
     * The picked image's display name; null when nothing is picked.
     */
    val imageName = MutableStateFlow<String?>(null)
    val error = MutableStateFlow<String?>(null)

    /**
     * The wallet's NFTs as avatar choices, rebuilt whenever the collections change.
     */
    val avatars: StateFlow<List<GemNftRow>> =
        collections.map { nfts -> walletService.avatarItems(nfts) }
            .flowOn(dispatcher)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
