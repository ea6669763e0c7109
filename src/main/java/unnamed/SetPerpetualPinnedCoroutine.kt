/*
 * Pins or unpins one asset for a perpetual subject through the selection service.
 */
package unnamed

suspend fun AssetFilterRepository.setPerpetualPinned(subject: PerpetualIdentity, assetId: String, pinned: Boolean) =
    assetSelectionService.setPerpetualPinned(subject.toServiceId(), assetId, pinned)
