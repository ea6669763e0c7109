package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import uniffi.gemstone.FiatQuoteType
import androidx.compose.ui.Modifier
import uniffi.gemstone.GemAssetDetailRow
import uniffi.gemstone.GemCandleChart

// The composables ComposeLambdaWrapper's cases call, (values, composer, changed), under the holder
// names it calls them by. Where the composable lives in a file not in the build yet, or is not
// written at all, the holder names it and fails loudly instead of drawing something else; it joins
// with the composable when that comes in. View models not in the build are taken as Any.

private fun notYet(what: String): Nothing = throw IllegalStateException("$what is not in the build yet")

// Case 19 (LoanScreens.loanScreen) is pending/src/main/java/unnamed/LoanScreens.kt: it moves with
// LomixLoanScreens.java.

/** Case 1: a content taking a state, a title and two actions (not written yet). */
object ActionHelper {
    @JvmStatic
    fun actionContent(
        state: androidx.compose.runtime.MutableState<*>, title: String, onFirst: Function0<*>, onSecond: Function0<*>,
        composer: Composer, changed: Int,
    ): Unit = notYet("The action content composable")
}

/** Case 3: one row of the asset details list. */
object AssetRowRenderer {
    @JvmStatic
    fun assetDetailRow(
        row: GemAssetDetailRow, handler: RowActionHandler?, key: ListPosition?, onItem: Function1<*, *>,
        composer: Composer, changed: Int,
    ): Unit = notYet("The asset detail row composable")
}

/** Case 13: the candle chart (PerpetualCandleChart.kt). */
object CandleChartRenderer {
    @JvmStatic
    @Composable
    fun candleChart(chart: GemCandleChart, selected: Int?, onSelect: Function1<Any?, *>, modifier: Modifier) =
        PerpetualCandleChart(chart, selected, onSelect, modifier)
}

/** Case 6: the ticket list (the lottery's; LotteryScreensKt is not in the build yet). */
object TicketListHelper {
    @JvmStatic
    fun ticketList(
        tickets: List<*>, state: TicketListState, onSelect: Function1<*, *>, onMore: Function0<*>,
        composer: Composer, changed: Int,
    ): Unit = notYet("The ticket list composable")
}

/** Case 9: the developer screen, (select, onEntryClick, group, DeveloperViewModel). */
object DeveloperScreenHelper {
    @JvmStatic
    fun developerScreen(
        select: Function0<*>, onEntryClick: Function0<*>, group: ActionGroup, viewModel: Any,
        composer: Composer, changed: Int,
    ): Unit = developerScreenContent(select, onEntryClick, viewModel as io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel, composer)
}

/**
 * Case 10: the fiat screen's title, (asset, the quote type, showsTypePicker, setType). With the picker (the
 * asset can be sold) Buy and Sell, the current one selected, each calling setType (ViewModelActionFunction
 * kind 29), else the type; then the asset's name.
 */
object IconRes {
    /** The arrow at a stake action row's end (ComposeRowLambda's default kind). */
    @JvmField
    val DEFAULT: androidx.compose.runtime.internal.ComposableLambda = SelectedIndicator.SELECTABLE

    @Composable
    @JvmStatic
    fun render(asset: WalletAsset, type: FiatType, showsTypePicker: Boolean, setType: Function1<FiatQuoteType, *>) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showsTypePicker) {
                for (option in FiatType.entries) {
                    FilterChip(selected = option == type, onClick = { setType(option.toQuoteType()) }, label = { Text(option.name) })
                }
            } else {
                Text(type.name, style = MaterialTheme.typography.titleLarge)
            }
            Text(asset.name, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** Case 11: an icon button with a label. */
object LabeledIconButton {
    @JvmStatic
    fun labeledIcon(
        icon: IconSource, label: String, modifier: Modifier, onClick: Function0<*>,
        composer: Composer, changed: Int,
    ): Unit = notYet("The labelled icon button composable")
}

/** Case 15: the wallet name row. */
object WalletNameHelper {
    @JvmStatic
    fun walletName(
        onClick: Function0<*>, modifier: Modifier, name: WalletNameState, style: WalletNameStyle,
        composer: Composer, changed: Int,
    ): Unit = notYet("The wallet name composable")
}

// Case 14 (NotificationsScreens.notificationsScreen) is in InAppNotificationsScreen.kt.
