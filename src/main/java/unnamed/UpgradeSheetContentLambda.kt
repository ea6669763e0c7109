@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import io.candle.wallet.features.stake.viewmodels.LomixPackagesViewModel
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The upgrade sheet's content (kind 3): PackagesScreenKt.upgradeSheet for the chosen package.
 * Sync reads the package state again, approve hands the DAI approval to onConfirmTransfer, and
 * cancel hides the sheet, then clears the target that shows it.
 */
class UpgradeSheetContentLambda(
    private val target: PackageTier,
    private val packagesModel: LomixPackagesViewModel,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onConfirmTransfer: (Any?) -> Unit,
    private val packagesState: State<MinerUiState>,
    private val upgradeTarget: MutableState<PackageTier?>,
    kind: Byte,
) : (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(column: ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int) {
        val close = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { upgradeTarget.value = null }
            Unit
        }
        val approve = { amount: Any? ->
            packagesModel.buildApproveTransfer(amount as BigInteger)?.let(onConfirmTransfer)
            close()
        }
        // LomixPackagesViewModel builds no upgrade transaction, so the upgrade button only closes the sheet.
        val upgrade = { _: Any? -> close() }
        PackagesScreenKt.upgradeSheet(
            target, UpgradeStatus.of(packagesState.value), { packagesModel.refresh() }, approve, upgrade, close,
            Composer.of(composer), 0,
        )
    }
}
