package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import io.candle.wallet.features.wallet.viewmodels.PortfolioViewModel
import uniffi.gemstone.GemEmptyStateKind
import uniffi.gemstone.GemInfoImage

// The composables DispatchingLambda's restart cases re-run, (model, composer, changed), under the
// holder names the merged lambda calls them by. Where the composable lives in a file not in the
// build yet, the holder names it and joins with it when that file compiles; until then the restart
// fails loudly instead of drawing something else.

private fun notYet(what: String): Nothing = throw IllegalStateException("$what is not in the build yet")

/** DashboardUi's transaction row model (its TransactionItem: DashboardActivityItem). */
typealias GroupModel = DashboardActivityItem

/** A row model of the info rows (DispatchingLambda case 7). */
open class InfoRow

/** A model of the entry views (DispatchingLambda case 11; ComposeContentLambda reads it too). */
open class EntryModel

/** DashboardUi's rows: case 9 restarts TransactionRow, case 10 BalanceCard. */
object ItemViews {
    @JvmStatic
    fun group(item: GroupModel, composer: Composer, changed: Int) = DashboardUi.TransactionRow(item, UiComposer.of(composer), changed)

    @JvmStatic
    fun item(state: WalletDashboardState, composer: Composer, changed: Int) = DashboardUi.BalanceCard(state, UiComposer.of(composer), changed)
}

/** Case 6 restarts InfoSheetKt.renderImage (the info sheet's image). */
object InfoImages {
    @JvmStatic
    fun image(image: GemInfoImage, composer: Composer, changed: Int) = InfoSheetKt.renderImage(image, composer, changed)
}

object InfoRows {
    @JvmStatic
    fun row(row: InfoRow, composer: Composer, changed: Int): Unit = notYet("The info row composable")

    /** ComposeLambdaWrapper's default case: a row of title, subtitle and detail with a click action. */
    @JvmStatic
    fun infoRow(title: String, subtitle: String, onClick: Function1<*, *>, detail: String, composer: Composer, changed: Int): Unit =
        notYet("The info row composable")
}

object EntryViews {
    @JvmStatic
    fun entry(entry: EntryModel, composer: Composer, changed: Int): Unit = notYet("The entry composable")
}

object PortfolioScenes {
    /** Case 21 restarts the portfolio scene (PortfolioScreen.kt's PortfolioSceneContent). */
    @JvmStatic
    fun PortfolioScene(viewModel: PortfolioViewModel, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { PortfolioSceneContent(viewModel) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object CommonViews {
    /**
     * A section's title text (cases 24 and 25), with Kotlin's defaults mask over modifier (bit 1),
     * colour (bit 2), style (bit 3) and line limit (bit 4); [extra] is not read.
     */
    @JvmStatic
    fun sectionTitle(
        title: String, modifier: Modifier?, color: Long, style: TextStyle?, maxLines: Int, extra: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                title,
                if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 4 != 0) Color.Unspecified else Color(color.toULong()),
                style = if (mask and 8 != 0 || style == null) MaterialTheme.typography.titleSmall else style,
                maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Case 26 restarts the empty-state composable of a kind (EmptyStateView). */
    @JvmStatic
    fun emptyState(kind: GemEmptyStateKind, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { EmptyStateView(kind) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
