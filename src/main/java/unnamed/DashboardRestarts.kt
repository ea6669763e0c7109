package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel

// Restart lambdas of the composables in DashboardUi: each re-runs its composable with the same
// arguments and the changed flags the runtime expects on a restart. Where the callers pass a kind
// (the case of the merged class they came from), only the cases used here exist.

private fun restartFlags(changed: Int): Int = RuntimeHelpers.updateChangedFlags(changed or 1)

/** Kind 0 re-runs ReferralSection, kind 1 ProfileHeader. */
class StateActionLambda(
    private val state: WalletDashboardState, private val action: Function0<*>, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
        0 -> DashboardUi.ReferralSection(state, action, UiComposer.of(composer), restartFlags(changed))
        1 -> DashboardUi.ProfileHeader(state, action, UiComposer.of(composer), restartFlags(changed))
        else -> throw IllegalStateException("StateActionLambda kind $kind")
    }
}

/** Kind 17 re-runs WithdrawSection, kind 18 RewardsSection. */
class RestartLambda(
    private val state: WalletDashboardState, private val first: Any?, private val second: Any?, private val onClose: Function0<*>,
    private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = when (kind.toInt()) {
        17 -> DashboardUi.WithdrawSection(
            state, first as Function1<*, *>, second as Function1<*, *>, onClose, UiComposer.of(composer), restartFlags(changed),
        )
        18 -> DashboardUi.RewardsSection(
            state, first as Function0<*>, second as Function0<*>, onClose, UiComposer.of(composer), restartFlags(changed),
        )
        else -> throw IllegalStateException("RestartLambda kind $kind")
    }
}

class StatChipLambda(
    private val label: String, private val value: String, private val color: Long, private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DashboardUi.StatChip(restartFlags(changed), color, UiComposer.of(composer), modifier, label, value)
}

/** Kind 0 re-runs TopBar. */
class SomeSuspendLambda(
    private val onMenuClick: Function0<*>, private val onNotificationsClick: Function0<*>, private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() != 0) throw IllegalStateException("SomeSuspendLambda kind $kind")
        DashboardUi.TopBar(onMenuClick, onNotificationsClick, UiComposer.of(composer), restartFlags(changed))
    }
}

class DashboardLambda(
    private val onMenuClick: Function0<*>, private val onPurchasePackage: Function0<*>, private val onUpgradePackage: Function0<*>,
    private val onMatrixAction: Function0<*>, private val onRecharge: Function0<*>, private val onTeamDetails: Function0<*>,
    private val onSendRequest: Function0<*>, private val onCloseSendRequest: Function0<*>,
    private val onSendRequestSuccess: Function1<*, *>, private val onReceiveRequest: Function0<*>,
    private val onNotificationsClick: Function0<*>, private val onHomeClick: Function0<*>,
    private val viewModel: LomixDashboardViewModel, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = DashboardUi.DashboardScreen(
        onMenuClick, onPurchasePackage, onUpgradePackage, onMatrixAction, onRecharge, onTeamDetails, onSendRequest,
        onCloseSendRequest, onSendRequestSuccess, onReceiveRequest, onNotificationsClick, onHomeClick, viewModel,
        UiComposer.of(composer), restartFlags(changed),
    )
}

class ActionButtonRestart(
    private val label: String, private val icon: VectorIcon?, private val color: Long, private val modifier: Modifier,
    private val onClick: Function0<*>, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        DashboardUi.ActionButton(label, icon, color, modifier, onClick, UiComposer.of(composer), restartFlags(changed))
}

/** Kind 0 re-runs LabelValueRow. */
class LabelRowLambda(
    private val label: String, private val value: String, private val color: Long, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() != 0) throw IllegalStateException("LabelRowLambda kind $kind")
        DashboardUi.LabelValueRow(label, value, color, UiComposer.of(composer), restartFlags(changed))
    }
}
