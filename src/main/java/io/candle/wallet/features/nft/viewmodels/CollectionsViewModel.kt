package io.candle.wallet.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AssetRepository
import unnamed.NftRepository

/**
 * The NFT collections screen's view model (HiltViewModelFactory: SixDependencyBinding kind 0), written
 * from its callers: the collection the screen opens and where its work runs. Its collections flow
 * is ViewModelFlowContinuation kind 6, which yields [Data].
 */
class CollectionsViewModel(
    nftRepository: NftRepository,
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

    /**
     * Reloads the collections. No collections source is joined (the constructor's collectionsSource
     * has no type in any file): the collections the screen shows follow the NFT database directly
     * (ViewModelFlowContinuation kind 6), so there is nothing more to fetch.
     */
    suspend fun refresh() {
    }

    /** The collections by id, and the opened one among them. */
    data class Data(
        val data: Map<String, Any?>,
        val currentCollection: Map.Entry<String, Any?>,
    )
}
