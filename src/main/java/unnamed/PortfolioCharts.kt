package unnamed

import android.content.Context
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemChartData
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.PerpetualProvider

// What PortfolioChartCollector emits and reads, under the names it uses.

/** The portfolio chart's phase as the chart draws it. */
sealed interface ChartState

object ChartLoading : ChartState

data class ChartLoaded(val chart: GemChartData) : ChartState

object ChartNoData : ChartState

/** A failed load, with the message the user sees. */
data class ChartFailed(val message: String) : ChartState

/** The chart of one period. */
data class PortfolioChart(val period: ChartPeriod, val chart: ChartState)

object MessageFormatter {
    /** The error's text as the user reads it: the app's string of its key, else the core's text. */
    @JvmStatic
    fun asUserMessage(error: GemErrorText, strings: Context): String = ErrorTexts.resolve(error, strings.resources)
}

object AssetDataResolver {
    /** The provider a perpetual's asset data is read from (PerpetualMarketFlow case 2): the one the markets come from. */
    @JvmField
    val DEFAULT: PerpetualProvider = PerpetualProvider.HYPERCORE

    /** The account the asset lives on: the wallet's account on the asset's chain. */
    @JvmStatic
    fun resolve(account: AccountInfo): PerpetualSessionHolder.Account? = account.wallet.getAccount(account.assetId.chain)

    /** A chain's coin as the wallet holds it: named after the chain, null when the wallet has no account there. */
    @JvmStatic
    fun resolve(wallet: PerpetualSessionHolder, chain: AssetInfo): AssetMetadata? =
        wallet.getAccount(chain)?.let { AssetMetadata(chain.title) }
}
