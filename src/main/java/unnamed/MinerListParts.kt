package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel

/**
 * The miners list's panel for the selected tab (ScreenContentLambda4 kind 2): variant 0 the account
 * page ("Mine Control", MinerScreens.renderMinerPage), variant 1 the global statistics
 * (MinerScreens.renderGlobalStats), both on the collected miner state; refresh reloads it.
 * LomixMinerViewModel builds no withdraw, renew, exit, loan, start, batch, spare, tax or sync
 * call, so those buttons do nothing yet (onConfirm, the screen's confirm callback, would take them).
 */
class MinerTabContent(
    private val viewModel: LomixMinerViewModel,
    private val onConfirm: (Any?) -> Any?,
    private val state: State<Any?>,
    private val variant: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        val miner = state.value as MinerState
        val refresh = { viewModel.refresh() }
        val none = { _: Any? -> }
        val nothing = {}
        val composer = Composer.of(currentComposer)
        if (variant == 0.toByte()) {
            MinerScreens.renderMinerPage(miner, refresh, none, none, none, none, none, none, composer, 0)
        } else {
            MinerScreens.renderGlobalStats(miner, refresh, nothing, nothing, nothing, nothing, nothing, composer, 0)
        }
    }
}

/** The miners list's composable singletons. */
object MinerSingletons {
    /** The item closing the list on every tab (guess: a bottom spacer; no file shows its content). */
    @JvmField
    val footer: Any = composableLambdaInstance(-1105462012, false, MinerFooter())
}

private class MinerFooter : ItemBody() {
    @Composable
    override fun Content() {
        Spacer(Modifier.height(8.dp))
    }
}
