package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's DApps tab (the tab host shows its fallback for "dapps"; this body is in no file):
 * the first commit's filter chips (ComposableBranchLambda kind 4 over the selected FilterOption),
 * then the dApps of that category; a tap is the first commit's item click (DispatchTask2 kind 16):
 * a dApp with a url opens it in the browser ([onOpenUrl]), a Lomix section opens its tab
 * ([onOpenSection], with the section id). Under the chips, the first commit's explore card
 * (ComposableBranchLambda kind 5, which toggles its flag) opens the explore route ([onExplore]).
 */
@Composable
fun DAppsScreen(onOpenUrl: (Any?) -> Any?, onOpenSection: (Any?) -> Any?, onExplore: () -> Unit) {
    val filter = remember { mutableStateOf<Any?>(FilterOption.ALL) }
    val explore = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(explore.value) {
        if (explore.value == true) {
            explore.value = false
            onExplore()
        }
    }
    // The item click stores an item that has neither a url nor a section here; every listed item has one.
    val confirmation = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxSize()) {
        ComposableBranchLambda(filter, 4.toByte()).invoke(this, currentComposer, 0)
        ComposableBranchLambda(explore, 5.toByte()).invoke(this, currentComposer, 0)
        val shown = DAPPS.filter { filter.value == FilterOption.ALL || it.category == filter.value }
        LazyColumn(Modifier.fillMaxSize()) {
            items(shown, key = { it.id }) { item ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { DispatchTask2(item, onOpenUrl, onOpenSection, confirmation, 16.toByte()).invoke() }
                        .padding(16.dp),
                ) {
                    Text(item.title)
                    Text(item.subtitle, color = Color.Gray)
                }
            }
        }
    }
}

/** A tab-host route for a Lomix section id of the item click's list. */
fun sectionRoute(sectionId: Any?): String = when (sectionId) {
    "dashboard" -> "dashboard_tab"
    "mining" -> "miner_tab"
    "loan_service" -> "loan_tab"
    else -> "${sectionId}_tab"
}

// The dApps: no list is in the code. Guess: the Lomix sections of the item click's list, under the
// names the contract calls give themselves as dApps, and the two sites the code links as dApps.
// The icon slot (a composable) is not drawn by the list.
private val noIcon: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
private val accent = Color(0xFFF0B90B).value.toLong()
private val DAPPS = listOf(
    DAppItem("dashboard", "Corvel Dashboard", "Balances and earnings", FilterOption.EARN, accent, noIcon, null, null, 0),
    DAppItem("packages", "Lomix Ecosystem", "Packages", FilterOption.EARN, accent, noIcon, null, null, 0),
    DAppItem("mining", "Lomix Cloud Miner", "Mining", FilterOption.EARN, accent, noIcon, null, null, 0),
    DAppItem("loan_service", "Corvel Loan", "Loans", FilterOption.DEFI, accent, noIcon, null, null, 0),
    DAppItem("lottery", "Lomix Lottery", "Lottery", FilterOption.GAMES, accent, noIcon, null, null, 0),
    DAppItem("community", "Lomix Community", "Community", FilterOption.COMMUNITY, accent, noIcon, null, null, 0),
    DAppItem("lomix", "Lomix", "lomix.io", FilterOption.DEFI, accent, noIcon, null, "https://lomix.io", 0),
    DAppItem("orbit", "Orbit LUX Swap", "orbit.example", FilterOption.DEFI, accent, noIcon, null, "https://orbit.example", 0),
)
