package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemPerpetualMarketData
import uniffi.gemstone.GemPerpetualMarketItem
import uniffi.gemstone.GemPerpetualMarketSection
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.GemValueHeader

/**
 * The perpetuals list's head items (ScreenContentLambda4 kind 3). Kind 10: the balance header;
 * kind 9: the recent markets in one scrolling row, a tap handing the market to the click lambda.
 */
class MarketHeaderContent private constructor(
    private val value: Any?,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : ItemBody() {
    constructor(header: GemValueHeader, onTradeClick: Function1<Any?, Any?>, kind: Byte) : this(header as Any?, onTradeClick, kind)

    constructor(recents: List<*>, onRecentClick: RecentClickLambda, kind: Byte) : this(recents as Any?, onRecentClick, kind)

    @Composable
    override fun Content() {
        if (kind.toInt() == 10) {
            ValueRenderers.render(value as GemValueHeader)
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (market in value as List<*>) {
                    OutlinedButton(onClick = { onClick.invoke(market) }) { Text(PerpetualSingletons.label(market)) }
                }
            }
        }
    }
}

/** The recents title's action: hands the RECENTS section to the trade callback. */
class RecentsHeaderLambda(private val onTradeClick: Function1<Any?, Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = onTradeClick.invoke(GemPerpetualMarketSection.RECENTS)
}

/** A recent market's tap: hands the market to the trade callback. */
class RecentClickLambda(private val onTradeClick: Function1<Any?, Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(market: Any?): Any? = onTradeClick.invoke(market)
}

/** The open positions' rows; a tap hands the position to the trade callback. */
class PerpetualPositionRows(
    private val kind: Byte,
    private val size: Int,
    private val onTradeClick: Function1<Any?, Any?>,
    private val positions: List<*>,
) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        PerpetualSingletons.MarketRow(positions[index], onTradeClick)
    }
}

/**
 * The pinned (kind 0) and all (kind 1) markets' rows (PerpetualMarketRow): a tap hands the market to the trade
 * callback, the pin button a TogglePin of it.
 */
class MarketRowsContent(
    private val markets: List<*>,
    private val size: Int,
    private val marketState: MutableState<Any?>,
    private val onTradeClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : RowsBody() {
    @Composable
    override fun Row(index: Int) {
        val item = markets[index] as GemPerpetualMarketItem
        PerpetualMarketRow.Render(item, null, ListPositions.of(index, size), null, { id: Any? -> onTradeClick.invoke(TogglePin(id as PerpetualIdentity)) }, { onTradeClick.invoke(item) })
    }
}

object PerpetualSingletons {
    /** The pinned markets' title, shown even when nothing is pinned. */
    @JvmField
    val pinnedHeader: Any = composableLambdaInstance(-1203561140, false, SectionHeaderContent(6, R.string.common_pinned))

    /** The list's empty state. */
    @JvmField
    val emptyState: Any = composableLambdaInstance(1741318255, false, SectionHeaderContent(7, R.string.common_no_results_found))

    /** A market's or position's name as a row shows it. */
    @JvmStatic
    fun label(item: Any?): String = when (item) {
        is GemPerpetualMarketData -> item.asset.name
        is GemPerpetualPosition -> item.id + " " + item.direction + " x" + item.leverage
        else -> item.toString()
    }

    @Composable
    fun MarketRow(item: Any?, onClick: Function1<Any?, Any?>) {
        Text(
            label(item),
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
