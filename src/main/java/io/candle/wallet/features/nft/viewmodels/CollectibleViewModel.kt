package io.candle.wallet.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.candle.wallet.features.wallet.viewmodels.WalletKey
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemCollectibleDetails
import uniffi.gemstone.GemCollectibleService
import uniffi.gemstone.NftAssetData
import uniffi.gemstone.WalletType
import unnamed.WalletRepository

/**
 * A collectible's screen, written from its callers (ViewModelLambda kind 7 runs its menu: refresh,
 * save image, set as avatar, on [events]): the NFT the route names ("assetId") among the wallet's
 * collectibles, its details from the core's collectible service, and the last error's text. Whoever
 * builds it hands in the wallet's type (not wired yet).
 */
class CollectibleViewModel(
    val walletRepository: WalletRepository,
    collectibles: Flow<List<NftAssetData>>,
    val collectibleService: GemCollectibleService,
    val walletType: WalletType,
    savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val wallet: WalletKey = WalletKey.of(savedStateHandle)
    val assetId: String? = savedStateHandle.get<String>("assetId")

    /** The context the menu's work runs in. */
    val events: CoroutineDispatcher get() = dispatcher

    /** The NFT shown; null until the wallet's collectibles hold it. */
    val collectible: StateFlow<NftAssetData?> =
        collectibles.map { list -> list.firstOrNull { it.asset.id == assetId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Its details as last loaded (TaskLambda kind 0 reloads them). */
    val details = MutableStateFlow<GemCollectibleDetails?>(null)
    val error = MutableStateFlow<String?>(null)
}
