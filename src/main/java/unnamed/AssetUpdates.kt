package unnamed

/** The asset updates the asset screen is handed; AssetViewModel keeps it and reads no member of it yet. */
class AssetUpdates
