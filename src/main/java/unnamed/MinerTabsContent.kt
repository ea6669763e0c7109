package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.candle.wallet.features.stake.viewmodels.LomixMinerViewModel

/**
 * The miners list's tab row (ScreenContentLambda4 kind 2): one tab a MinerTab, named after the panel
 * it shows; a tap stores the tab in the selected-tab state, which the list switches on.
 */
class MinerTabsContent(
    private val viewModel: LomixMinerViewModel,
    private val selectedTab: MutableState<Any?>,
    private val kind: Byte,
) : ItemBody() {
    @Composable
    override fun Content() {
        val selected = selectedTab.value as MinerTab
        TabRow(selectedTabIndex = selected.ordinal) {
            for (tab in MinerTab.entries) {
                Tab(selected = tab == selected, onClick = { selectedTab.value = tab }, text = { Text(label(tab)) })
            }
        }
    }

    private fun label(tab: MinerTab): String = when (tab) {
        MinerTab.MINERS -> "Miners"
        MinerTab.MINE_CONTROL -> "Mine Control"
        MinerTab.GLOBAL_STATS -> "Global Mine Stats"
    }
}
