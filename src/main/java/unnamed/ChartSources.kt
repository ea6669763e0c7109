package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import uniffi.gemstone.AssetPrice
import uniffi.gemstone.GemChartViewState
import uniffi.gemstone.GemRefreshKind

// What the chart view models (ChartValuesViewModel, ChartViewModel) read, under the names they use.

/** The asset a chart screen was opened for, from its "assetId" route argument. */
object AssetIdStore {
    @JvmStatic
    fun get(handle: SavedStateHandle): AssetId =
        AssetId(handle.get<String>("assetId") ?: RouteErrors.fail("Missing route argument: assetId"))

    /** The route's asset id, as the price-alert screen reads it (the same as get). */
    @JvmStatic
    fun fromHandle(handle: SavedStateHandle): AssetId = get(handle)

    /** An entry's lifecycle owner, capped at maxState (LifecycleHolder.remember). */
    @JvmStatic
    fun lifecycleFor(maxState: LifecycleState, composer: androidx.compose.runtime.Composer): LifecycleHolder =
        LifecycleHolder.remember(maxState, composer)

    /** foundation Image in compiled form, as the miner and section screens call it under this name (Images.image). */
    @JvmStatic
    fun image(
        painter: androidx.compose.ui.graphics.painter.Painter,
        description: String?,
        modifier: androidx.compose.ui.Modifier?,
        alignment: androidx.compose.ui.Alignment?,
        contentScale: androidx.compose.ui.layout.ContentScale?,
        alpha: Float,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = Images.image(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults)
}

/** The price store as the chart view models read it. */
interface NftRepository {
    val prices: PriceInfoSource
}

/** Stored prices by asset identifier. */
interface PriceInfoSource {
    /** The asset's stored price, again on each change; null while none is stored. */
    fun getPriceInfo(assetId: String): Flow<PriceRecord?>
}

/** A stored price row. */
data class PriceRecord(val assetId: String, val symbol: String, val price: Double, val priceChange: Double, val updatedAt: Long)

/** An asset's price as the chart screens show it. */
data class PriceInfo(val assetId: String, val symbol: String, val price: Double, val priceChange: Double, val updatedAt: Long)

fun PriceRecord.toPriceInfo(): PriceInfo = PriceInfo(assetId, symbol, price, priceChange, updatedAt)

/** The price as the core's chart session takes it: the live last point of the chart. */
@Suppress("UNUSED_PARAMETER")
fun PriceInfo.toChartPrice(context: Context): AssetPrice = AssetPrice(assetId, price, priceChange, updatedAt)

/** The native asset of a chain is identified by the chain id. */
fun AssetInfo.toIdentifier(): String = id

/** Refresh requests of one kind, as a counter that grows with each request. */
interface RefreshSource {
    fun refresh(kind: GemRefreshKind): Flow<Long>
}

/** ChartValuesViewModel's start: waits until the store has its first selection. */
suspend fun StateHolder.load() {
    current.first()
}

/** One point of a price chart. */
data class ChartValue(val timestamp: Long, val value: Double)

/**
 * What ChartViewModel's history follows (StateHolder.state): the selected wallet and its
 * currency; each change loads the history again.
 */
typealias ChartType = PortfolioSelection

/** What the chart screen draws: the points, the header's price and change, and the error to show. */
data class ChartValues(
    val values: List<ChartValue> = emptyList(),
    val price: String = "",
    val change: String = "",
    val error: String? = null,
)

fun GemChartViewState.toChartValues(context: Context): ChartValues = ChartValues(
    values = chart?.points.orEmpty().map { ChartValue(it.date, it.value) },
    price = header?.price?.text ?: "",
    change = header?.change?.text ?: "",
    error = error?.let { ErrorMapper.toDisplayError(ExceptionMapper.toAppError(it), context) },
)
