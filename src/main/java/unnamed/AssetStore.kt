package unnamed

/**
 * The asset preferences together with the wallet state's updates (ServiceFactory kind 3), as the
 * asset search and selection read them.
 */
class AssetStore(val prefs: AssetPrefs, val updates: DistinctFlowProvider)
