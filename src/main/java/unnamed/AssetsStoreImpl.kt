package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The assets store held in memory; the loads put each asset they load. */
class AssetsStoreImpl : AssetsStore {
    override val assets = MutableStateFlow<List<AssetData>>(emptyList())

    /** Puts data in place of the entry of the same asset, or at the end. */
    fun put(data: AssetData) {
        do {
            val list = assets.value
            val index = list.indexOfFirst { it.asset.id == data.asset.id }
            val next = if (index < 0) list + data else list.toMutableList().also { it[index] = data }
        } while (!assets.compareAndSet(list, next))
    }
}
