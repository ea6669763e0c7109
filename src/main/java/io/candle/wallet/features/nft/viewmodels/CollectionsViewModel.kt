package io.candle.wallet.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.gemstone.GemServiceException
import uniffi.gemstone.NftAssetData
import unnamed.AssetRepository
import unnamed.WalletNfts
import unnamed.collectionsLoad

/**
 * The NFT collections screen's view model (HiltViewModelFactory: SixDependencyBinding kind 0), written
 * from its callers: the collection the screen opens and where its work runs. Its collections flow
 * is ViewModelFlowContinuation kind 6, which yields [Data].
 */
class CollectionsViewModel(
    val nftRepository: WalletNfts,
    collectionsSource: Any?,
    assetRepository: AssetRepository,
    savedStateHandle: SavedStateHandle,
    context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The opened collection's id (navigation argument); null shows all collections. */
    val collectionId: String? = savedStateHandle.get<String>("collectionId")

    /** Whether a pull-to-refresh reload is running (collectionsLoad kind 0 sets and clears it). */
    val loading = MutableStateFlow(false)

    /** The current wallet's NFTs as the NFT tables hold them. */
    val collectibles: StateFlow<List<NftAssetData>> =
        nftRepository.collectibles().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The last reload's error, null after one that worked. */
    val error = MutableStateFlow<String?>(null)

    init {
        // The screen opens with a reload, as the pull-to-refresh runs it.
        viewModelScope.launch(dispatcher) { collectionsLoad(0) }
    }

    /** Reloads the collections: the core's NFTs of the wallet's addresses, into the NFT tables. */
    suspend fun refresh() {
        try {
            nftRepository.refresh()
            error.value = null
        } catch (e: GemServiceException) {
            error.value = e.message
        }
    }

    /** The collections by id, and the opened one among them. */
    data class Data(
        val data: Map<String, Any?>,
        val currentCollection: Map.Entry<String, Any?>,
    )
}
