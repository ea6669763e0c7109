package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lomix.wallet.R
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel

// The list content of DashboardUi.DashboardScreen (its sheet's body is ScreenLambda's kind 10). Its
// body is in no file of the first commit; it is made of the screen pieces DashboardUi has,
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
                Tile("Referral", R.drawable.ic_share, DashboardUi.colorGreen) { sheet.value = DashboardTab.REFERRAL },
                Tile("Rewards", R.drawable.ic_rewards_gift, DashboardUi.colorAmber) { sheet.value = DashboardTab.REWARDS },
                Tile("Withdraw", R.drawable.ic_action_withdraw, DashboardUi.colorOrange) { sheet.value = DashboardTab.WITHDRAW },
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
