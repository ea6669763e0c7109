package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * AssetViewModel's name for the session mapper (DistinctFlowProvider): each change of the
 * wallet's session is an update that reloads the asset.
 */
typealias AssetsRepository = DistinctFlowProvider

@Suppress("UNCHECKED_CAST")
fun DistinctFlowProvider.updates(): Flow<Any?> = distinctFlow() as Flow<Any?>
