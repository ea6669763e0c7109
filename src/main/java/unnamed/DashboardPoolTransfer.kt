package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import io.candle.wallet.features.stake.viewmodels.LomixDashboardViewModel
import kotlinx.coroutines.CoroutineScope

/** DashboardTask tag 6 through TaggedUpTask tag 6: its submit hides the sheet and hands the call on to onResult. */
object DashboardPoolTransfer {
    @JvmStatic
    fun start(viewModel: LomixDashboardViewModel, scope: CoroutineScope, sheet: SheetController, onResult: (Any?) -> Any?, tab: MutableState<Any?>): Any? {
        val closeSheet = TxSubmitter { call -> sheet.hide(); tab.value = null; call }
        return TaggedUpTask(viewModel, scope, closeSheet, onResult, mutableStateOf<Any?>(false), 6.toByte()).invoke()
    }
}
