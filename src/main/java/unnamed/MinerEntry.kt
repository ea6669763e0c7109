package unnamed

import java.math.BigDecimal
import java.math.BigInteger

/**
 * A miner tier on offer: its daily reward text ("+0.3 LUX / day"), the days it runs (RPT), and
 * its price in whole DAI.
 */
data class MinerEntry(
    @JvmField val id: Int,
    @JvmField val tier: YieldType,
    @JvmField val name: String,
    @JvmField val dailyReward: String,
    @JvmField val rptDays: Int,
    @JvmField val priceDai: Long,
    @JvmField val highlighted: Boolean,
    @JvmField val badge: String?,
    @JvmField val enabled: Boolean,
) {
    /** The DAI deposit in wei, checked against the allowance. */
    fun requiredAmount(): BigInteger = LomixAmounts.wei(priceDai)

    fun priceLabel(): String = "$priceDai DAI"

    /** The daily reward over all RPT days, e.g. 0.3 x 30 = "9 LUX". */
    fun maxReturn(): String {
        val daily = Regex("[0-9]+(\\.[0-9]+)?").find(dailyReward)?.value?.toBigDecimal() ?: BigDecimal.ZERO
        return LomixAmounts.plain(daily.multiply(BigDecimal(rptDays))) + " LUX"
    }
}
