package unnamed

import androidx.lifecycle.SavedStateHandle

/** The asset screen's navigation argument: the asset's identifier under "assetId". */
object AssetArgs {
    const val ASSET_ID = "assetId"

    @JvmStatic
    fun assetId(savedStateHandle: SavedStateHandle): AssetId = AssetIdStore.get(savedStateHandle)
}
