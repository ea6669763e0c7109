package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import io.candle.wallet.WalletApplication
import io.candle.wallet.features.assets.viewmodels.market.ChartValuesViewModel
import kotlinx.coroutines.CancellationException
import uniffi.gemstone.AssetMarket
import uniffi.gemstone.GemAssetsService
import uniffi.gemstone.GemChartSession
import uniffi.gemstone.GemFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemRefreshKind
import uniffi.gemstone.ChartPeriod

// The price chart (the "chart" navigation item the asset's price opens): the first commit's
// ChartScreenKt.ChartScreen, whose view models (ChartViewModel, ChartValuesViewModel) the graph builds
// for the route's asset. Its list (ChartActionHandler, in no file of the first commit) is ChartList.

/**
 * The route: ChartScreenKt.ChartScreen with back, the asset action (WalletActionHandler kind 0, the navigator's
 * handle); the two bound actions and the config its callers hand are in no file (null: nothing opens from them).
 */
@Composable
fun ChartRouteScreen(assetId: String, navigator: NavigationHandler) {
    val onSelect = remember(navigator) { WalletActionHandler(1, navigator, NavigationHandler::class.java, "handle", "handle(Ljava/lang/Object;)V", 0, 0.toByte()) }
    WithAssetArgs(assetId) {
        ChartScreenKt.ChartScreen({ navigator.handle(CloseEvent) }, onSelect, null, null, null, {}, null, null, currentComposer, 0)
    }
}

/** The refresh requests (RefreshEventsImpl, the fifth input of SevenDependencyBinding kind 0) as ChartValuesViewModel reads them. */
fun refreshSourceOf(events: Any?): RefreshSource = events as? RefreshSource ?: object : RefreshSource {
    override fun refresh(kind: GemRefreshKind): Flow<Long> = (events as RefreshEventsImpl).events(kind)
}

/**
 * ChartActionHandler kind 2's list: the price and change, the periods, the chart of the chosen period and the touched
 * value, then the asset's market figures.
 */
object ChartList {
    @JvmStatic
    fun items(scope: LazyListScope, values: ChartValuesViewModel) {
        scope.item("chart") {
            Column {
                ChartValuesBlock(values)
                MarketStats(values.session.value)
            }
        }
    }

    /**
     * The asset's market cap and circulating supply, from the core's asset service (the back end's market of the
     * asset); a figure the back end does not give is left out. Guesses: the labels (res has no string for them).
     */
    @Composable
    private fun MarketStats(session: GemChartSession) {
        val context = LocalContext.current
        val market by produceState<AssetMarket?>(null, session.assetId) {
            val assets = (context.applicationContext as WalletApplication).graph.component.assetsProvider.get() as GemAssetsService
            value = try {
                assets.market(session.assetId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        val shown = market ?: return
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            shown.marketCap?.let { Text("Market Cap", style = MaterialTheme.typography.labelMedium); Text(GemFormat.fiat(it, session.currency).text) }
            shown.volume?.let { Text("Trading Volume", style = MaterialTheme.typography.labelMedium); Text(GemFormat.fiat(it, session.currency).text) }
            shown.circulatingSupply?.let { Text("Circulating Supply", style = MaterialTheme.typography.labelMedium); Text("%,.0f".format(it)) }
        }
    }

    // The period chips' labels (the portfolio's too).
    val LABELS = mapOf(ChartPeriod.HOUR to "1H", ChartPeriod.DAY to "1D", ChartPeriod.WEEK to "1W", ChartPeriod.MONTH to "1M", ChartPeriod.YEAR to "1Y", ChartPeriod.ALL to "All")

    @Composable
    private fun ChartValuesBlock(values: ChartValuesViewModel) {
        val shown by values.chartValues.collectAsState()
        val session by values.session.collectAsState()
        var touched by remember(shown) { mutableStateOf<ChartValue?>(null) }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The touched point's value, else the current price and its change.
            Text(touched?.let { "$" + "%,.2f".format(it.value) } ?: shown.price, style = MaterialTheme.typography.headlineMedium)
            Text(touched?.let { java.time.Instant.ofEpochSecond(it.timestamp).toString() } ?: shown.change)
            shown.error?.let { Text(it) }
            val points = shown.values
            Canvas(Modifier.fillMaxWidth().height(160.dp).pointerInput(points) {
                detectTapGestures { at -> if (points.isNotEmpty()) touched = points[((at.x / size.width) * (points.size - 1)).toInt().coerceIn(0, points.size - 1)] }
            }) {
                if (points.size < 2) return@Canvas
                val min = points.minOf { it.value }
                val span = (points.maxOf { it.value } - min).takeIf { it > 0 } ?: 1.0
                val at = { i: Int -> Offset(size.width * i / (points.size - 1), (size.height * (1 - (points[i].value - min) / span)).toFloat()) }
                for (i in 1 until points.size) drawLine(Color.Gray, at(i - 1), at(i), 3f)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (period in ChartPeriod.entries) FilterChip(
                    selected = session.period == period,
                    onClick = {
                        values.session.update { it.onSelectPeriod(period) }
                        values.refresh()
                    },
                    label = { Text(LABELS.getValue(period)) },
                )
            }
        }
    }
}
