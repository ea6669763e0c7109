package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lomix.wallet.R
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The content lambdas of DashboardUi.DashboardScreen: the list's items and the sheet's body. Their
// bodies are in no file of the first commit; they are made of the screen pieces DashboardUi has,
// with the callbacks the screen hands them (the order and the tiles are a guess).

/**
 * The dashboard list: the top bar, the profile header, the balance card, the action tiles (the
 * screen's callbacks, and the three sheets), then the activities as transaction rows.
 * onCloseSendRequest and the view model are captured but not read here.
 */
class DashboardContentLambda(
    private val onSendRequest: Function0<*>, private val onCloseSendRequest: Function0<*>, private val state: State<*>,
    private val onUpgradePackage: Function0<*>, private val onReceiveRequest: Function0<*>,
    private val viewModel: LomixDashboardViewModel, private val onHomeClick: Function0<*>,
    private val onPurchasePackage: Function0<*>, private val sheet: ObservableState, private val onNotificationsClick: Function0<*>,
    private val onMatrixAction: Function0<*>, private val onRecharge: Function0<*>, private val onTeamDetails: Function0<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val dashboard = state.value as WalletDashboardState
        scope.item(key = "top") {
            DashboardUi.TopBar(onHomeClick, onNotificationsClick, UiComposer.of(currentComposer), 0)
        }
        scope.item(key = "profile") {
            DashboardUi.ProfileHeader(dashboard, onTeamDetails, UiComposer.of(currentComposer), 0)
        }
        scope.item(key = "balance") {
            DashboardUi.BalanceCard(dashboard, UiComposer.of(currentComposer), 0)
        }
        scope.item(key = "actions") {
            TileRow(
                Tile("Send", R.drawable.ic_action_send, DashboardUi.colorGreen, onSendRequest),
                Tile("Receive", R.drawable.ic_arrow_downward, DashboardUi.colorGreen, onReceiveRequest),
                Tile("Packages", R.drawable.ic_diamond, DashboardUi.colorAmber, onPurchasePackage),
                Tile("Upgrade", R.drawable.ic_arrow_circle_up, DashboardUi.colorOrange, onUpgradePackage),
            )
        }
        scope.item(key = "network") {
            TileRow(
                Tile("Matrix", R.drawable.ic_signal_bars, DashboardUi.colorOrange, onMatrixAction),
                Tile("Recharge", R.drawable.ic_electric_bolt, DashboardUi.colorAmber, onRecharge),
                Tile("Team", R.drawable.ic_person, DashboardUi.colorGreen, onTeamDetails),
            )
        }
        scope.item(key = "sheets") {
            TileRow(
                Tile("Referral", R.drawable.ic_share, DashboardUi.colorGreen) { sheet.value = DashboardSheet.REFERRAL },
                Tile("Rewards", R.drawable.ic_rewards_gift, DashboardUi.colorAmber) { sheet.value = DashboardSheet.REWARDS },
                Tile("Withdraw", R.drawable.ic_action_withdraw, DashboardUi.colorOrange) { sheet.value = DashboardSheet.WITHDRAW },
            )
        }
        scope.item(key = "activity") {
            Text("Recent Activity", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        val activities = dashboard.activities
        scope.items(activities.size) { index ->
            DashboardUi.TransactionRow(activities[index] as DashboardActivityItem, UiComposer.of(currentComposer), 0)
        }
    }
}

/** One action tile: its label, icon, colour and click. */
private class Tile(val label: String, val icon: Int, val color: Long, val onClick: Function0<*>)

/** Tiles side by side, sharing the width. */
@Composable
private fun TileRow(vararg tiles: Tile) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for (tile in tiles) {
            val composer = UiComposer.of(currentComposer)
            DashboardUi.ActionButton(
                tile.label, IconHelper.vectorResource(tile.icon, composer), tile.color, Modifier.weight(1f), tile.onClick, composer, 0,
            )
        }
    }
}

/**
 * The sheet's body: the section of the held sheet, over the newest dashboard state. Its close hides
 * the sheet, then clears the held sheet. The rewards and withdraw buttons have no contract call
 * anywhere in the code: they do nothing yet (onSendRequestSuccess, which would take the built
 * transaction, and the view model are not read).
 */
class SheetContentLambda(
    private val viewModel: LomixDashboardViewModel, private val scope: CoroutineScope, private val sheetState: SheetController,
    private val onSendRequestSuccess: Function1<*, *>, private val sheet: ObservableState, private val state: State<*>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        val ui = UiComposer.of(composer)
        val dashboard = state.value as WalletDashboardState
        val close = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { sheet.value = null }
            Unit
        }
        val noCall = {}
        val noWithdraw = { _: Any? -> }
        when (sheet.value as DashboardSheet?) {
            DashboardSheet.REFERRAL -> {
                ui.startReplaceGroup(1)
                DashboardUi.ReferralSection(dashboard, close, ui, 0)
                ui.endReplaceGroup()
            }
            DashboardSheet.REWARDS -> {
                ui.startReplaceGroup(2)
                DashboardUi.RewardsSection(dashboard, noCall, noCall, close, ui, 0)
                ui.endReplaceGroup()
            }
            DashboardSheet.WITHDRAW -> {
                ui.startReplaceGroup(3)
                DashboardUi.WithdrawSection(dashboard, noWithdraw, noWithdraw, close, ui, 0)
                ui.endReplaceGroup()
            }
            null -> {
                ui.startReplaceGroup(4)
                ui.endReplaceGroup()
            }
        }
    }
}
