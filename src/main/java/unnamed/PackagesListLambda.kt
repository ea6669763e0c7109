package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel

/**
 * The packages screen's list (PackagesScreenKt.packagesScreen): top bar, header, the two tabs, then
 * the smart packages (top-up card and one card per package; a card opens the upgrade sheet) or the
 * mine packages (one card per miner tier). Transfers to sign go to onConfirmTransfer.
 */
class PackagesListLambda(
    private val onMenuClick: () -> Unit,
    private val onNotificationsClick: () -> Unit,
    private val infoSheetVisible: MutableState<Boolean>,
    private val minerModel: LomixMinerViewModel,
    private val tabState: MutableState<PackagesTab>,
    private val packagesModel: LomixPackagesViewModel,
    private val onConfirmTransfer: (Any?) -> Unit,
    private val packagesState: State<MinerUiState>,
    private val upgradeTarget: MutableState<PackageTier?>,
    private val minerState: State<MinerState>,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item {
            PackagesScreenKt.topBar(onMenuClick, onNotificationsClick, Composer.of(currentComposer), 0)
        }
        scope.item {
            PackagesScreenKt.packagesHeader({ infoSheetVisible.value = true }, Composer.of(currentComposer), 0)
        }
        scope.item {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                tab("Smart Packages", PackagesTab.SMART_PACKAGES, R.drawable.ic_tab_earn)
                tab("Mine Packages", PackagesTab.MINE_PACKAGES, R.drawable.ic_tab_miner)
            }
        }
        if (tabState.value == PackagesTab.SMART_PACKAGES) {
            val state = packagesState.value
            val status = UpgradeStatus.of(state)
            val tiers = state.packages.map { PackageTier.of(it) }
            scope.item {
                PackagesScreenKt.topupProgressCard(
                    status,
                    { amount: Any? -> approvePackages(amount) },
                    { upgradeTarget.value = tiers.firstOrNull { it.number == status.packageLevel + 1 } ?: tiers.lastOrNull() },
                    Composer.of(currentComposer),
                    0,
                )
            }
            scope.items(tiers) { tier ->
                PackagesScreenKt.packageCard(
                    tier,
                    PackageProgress.of(tier.number, status.packageLevel),
                    { upgradeTarget.value = tier },
                    Composer.of(currentComposer),
                    0,
                )
            }
        } else {
            val state = minerState.value
            scope.items(state.tiers.map { MinePackage(it) }) { minePackage ->
                PackagesScreenKt.minePackageCard(
                    minePackage,
                    state.allowance,
                    { minerModel.buildApprove(minePackage.priceWei())?.let(onConfirmTransfer) },
                    { minerModel.buildActivate(minePackage.level)?.let(onConfirmTransfer) },
                    Composer.of(currentComposer),
                    0,
                )
            }
        }
    }

    private fun approvePackages(amount: Any?) {
        packagesModel.buildApproveTransfer(amount as java.math.BigInteger)?.let(onConfirmTransfer)
    }

    @Composable
    private fun tab(title: String, tab: PackagesTab, icon: Int) {
        val selected = tabState.value == tab
        val iconContent = composableLambdaInstance(icon, true, @Composable {
            Icon(painterResource(icon), null, Modifier.size(16.dp), if (selected) Color.Black else Color.White)
        })
        PackagesScreenKt.packageTab(title, selected, iconContent, { tabState.value = tab }, Composer.of(currentComposer), 0)
    }
}
