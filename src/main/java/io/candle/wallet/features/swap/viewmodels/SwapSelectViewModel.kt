package io.candle.wallet.features.swap.viewmodels

import android.content.Context

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemSelectAssetType

import unnamed.AssetFilterRepository
import unnamed.AssetPrefs
import unnamed.AssetRepository
import unnamed.AssetSource
import unnamed.AssetSource2
import unnamed.SwapItemKind
import unnamed.g98
import unnamed.savedstate.a

class SwapSelectViewModel(
    assetRepository: AssetRepository,
    assetPrefs: AssetPrefs,
    assetSource: AssetSource2,
    selectionService: GemAssetSelectionServiceInterface,
    savedStateHandle: g98,
    dispatcher: CoroutineDispatcher,
    context: Context
) : AssetFilterRepository(
    assetRepository, assetSource, selectionService,
    AssetSource(assetPrefs),
    getSelectType(savedStateHandle),
    dispatcher, context
) {

    companion object {
        /**
         * Lives in the companion because it runs in the superclass constructor arguments, before
         * instance properties exist.
         */
        private fun getSelectType(savedStateHandle: g98): GemSelectAssetType {
            // Throws IllegalStateException when the route omits swapItemType.
            val swapType =
                savedStateHandle.a<SwapItemKind>("swapItemType")
                    ?: error("Missing route argument: swapItemType")
            val type =
                when (swapType) {
                    SwapItemKind.Pay -> GemSelectAssetType.SwapPay
                    // fromAssetId is passed as read and may be null if the route omits it.
                    SwapItemKind.Receive ->
                        GemSelectAssetType.SwapReceive(
                            savedStateHandle.a<String>("fromAssetId")
                        )
                }
            return type
        }
    }

    /**
     * Reads the argument again and fails the same way when it is missing.
     */
    val swapItemType = MutableStateFlow(
        savedStateHandle.a<SwapItemKind>("swapItemType")
            ?: error("Missing route argument: swapItemType")
    )
}
