package unnamed

/**
 * The selection's asset source, built from the asset preferences (SwitchingLambda,
 * SwapSelectViewModel); SelectAssetViewModel names it AssetFlow.
 */
class AssetSource(val prefs: AssetPrefs)

/** SelectAssetViewModel's name for the source. */
typealias AssetFlow = AssetSource
