package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The tab host's "dashboard_tab" (LomixDashboardScreenKt.LomixDashboardScreen, what Home shows): the wallet's name, its
 * LUX and DAI balances in whole tokens (LomixDashboardViewModel.uiState), a refresh (no progress is drawn: the state
 * stays refreshing while the chain is not synced, which no read does yet), and the dashboard's sections, each
 * opening the dashboard detail on it (onTabChange, DashboardTabLambda). Its first-commit body is in no file; the
 * section titles are DashboardUi's sheets' own (defaultTab, simpleTab, actionTab).
 */
@Composable
fun LomixDashboardSummary(
    label: String,
    primaryAmount: Long,
    secondaryAmount: Long,
    isRefreshing: Boolean,
    isLoading: Boolean,
    tab: DashboardTab,
    onRefresh: () -> Any?,
    onTabChange: (Any?) -> Any?,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, style = MaterialTheme.typography.titleLarge)
        Text("$primaryAmount LUX", style = MaterialTheme.typography.headlineMedium)
        Text("$secondaryAmount DAI")
        TextButton(onClick = { onRefresh() }) { Text("Refresh") }
        for (section in DashboardTab.entries) {
            // The section the detail last showed is the filled one.
            if (section == tab) {
                Button(onClick = { onTabChange(section) }, modifier = Modifier.fillMaxWidth()) { Text(SECTION_TITLES.getValue(section)) }
            } else {
                OutlinedButton(onClick = { onTabChange(section) }, modifier = Modifier.fillMaxWidth()) { Text(SECTION_TITLES.getValue(section)) }
            }
        }
    }
}

private val SECTION_TITLES = mapOf(
    DashboardTab.WITHDRAW to "Withdraw Contract Earnings",
    DashboardTab.REFERRAL to "Referral Network (BSC)",
    DashboardTab.REWARDS to "Withdraw Rewards",
)
