/*
 * Adds no behaviour of its own: it is an AssetFilterRepository built from the same seven
 * arguments, passed through unchanged.
 */
package io.candle.wallet.features.assets.viewmodels.select

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemSelectAssetType
import unnamed.AssetFilterRepository
import unnamed.AssetFlow
import unnamed.AssetSource2
import unnamed.SelectAssetRepository

/**
 * Arguments are passed by position, so their order must match the superclass constructor.
 */
class SelectAssetViewModel(
    repository: SelectAssetRepository,
    assetSource: AssetSource2,
    assetSelectionService: GemAssetSelectionServiceInterface,
    assetFlow: AssetFlow,
    type: GemSelectAssetType,
    dispatcher: CoroutineDispatcher,
    context: Context
): AssetFilterRepository(
    repository,
    assetSource,
    assetSelectionService,
    assetFlow,
    type,
    dispatcher,
    context,
)
