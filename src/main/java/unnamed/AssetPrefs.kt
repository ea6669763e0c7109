package unnamed

/**
 * The asset preferences (pinned, hidden and searched assets) that AssetSource is built from. Its
 * constructor over the assets and search DAOs (ServiceFactory kind 7) joins with those DAOs.
 */
open class AssetPrefs
