package io.candle.wallet.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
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

    /** The collections by id, and the opened one among them. */
    data class Data(
        val data: Map<String, Any?>,
        val currentCollection: Map.Entry<String, Any?>,
    )
}
