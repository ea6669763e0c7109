package unnamed

import java.math.BigInteger

/** A miner tier on offer as the mine tab shows it (LomixMinerViewModel's MinerEntry). */
data class MinePackage(@JvmField val entry: MinerEntry) {
    @JvmField val name: String = entry.name
    @JvmField val level: Int = entry.id
    @JvmField val rptDays: Int = entry.rptDays
    @JvmField val best: Boolean = entry.highlighted

    fun priceWei(): BigInteger = entry.requiredAmount()

    fun priceLabel(): String = entry.priceLabel()

    fun maxReturnLabel(): String = entry.maxReturn()
}
