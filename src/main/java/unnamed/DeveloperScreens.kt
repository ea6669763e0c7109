package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.candle.wallet.features.settings.viewmodels.developer.DeveloperViewModel
import uniffi.gemstone.GemNavigationItem

// The developer screens (Settings' Developer row, shown while developer mode is on: SettingsViewModel reads it from
// PreferencesState.isDeveloperEnabled). Their bodies are in no file: written from ComposeLambdaWrapper case 9's
// arguments and DeveloperViewModel's state; the labels have no strings in res.

/** DeveloperRoute in the navigation host: the first commit's developerScreen over the graph's view model. */
@Composable
fun DeveloperRouteScreen(backStack: NavBackStack) {
    val model: DeveloperViewModel = viewModel()
    // Guess: select is the back arrow, onEntryClick the payments test; the entry group has no members in any file.
    DeveloperScreenHelper.developerScreen(
        { backStack.pop() }, { backStack.push(DeveloperPaymentsRoute) }, ActionGroup(), model, currentComposer, 0,
    )
}

/**
 * The developer screen: the view model's values (the current session's chain, the node URL, the last action's
 * status), Add sample transactions (runAction: the core's developer service stores them for the current wallet,
 * and the transactions list shows them) and the payments test.
 */
@Composable
fun DeveloperScreen(select: () -> Any?, onEntryClick: () -> Any?, model: DeveloperViewModel) {
    val chainId by model.chainIdState.collectAsState()
    val nodeUrl by model.nodeUrlState.collectAsState()
    val status by model.statusState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { select() }) { Text("‹") }
            Text("Developer", style = MaterialTheme.typography.titleLarge)
        }
        ListItem(headlineContent = { Text("Chain") }, trailingContent = { Text(chainId) })
        ListItem(headlineContent = { Text("Node URL") }, trailingContent = { Text(nodeUrl) })
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = {
                val walletId = model.settingsService.currentSession.value?.wallet?.id ?: return@Button
                val action: suspend () -> Unit = {
                    model.developerService.addSampleTransactions(walletId)
                    model.status.value = "Sample transactions added"
                }
                @Suppress("UNCHECKED_CAST")
                model.runAction(action as Function1<Any?, Any?>)
            }) { Text("Add sample transactions") }
            Button(onClick = { onEntryClick() }) { Text("Payments test") }
            (status as? String)?.let { Text(it) }
        }
    }
}

/**
 * DeveloperPaymentsRoute: the payments test. A payment link typed in ("chain:address?amount=..") opens as a
 * payment deep link's item does (PaymentRoute: its verification, then the confirm step). Guess: no file holds it.
 */
@Composable
fun DeveloperPaymentsScreen(backStack: NavBackStack) {
    var link by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { backStack.pop() }) { Text("‹") }
            Text("Payments test", style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(value = link, onValueChange = { link = it }, label = { Text("Payment link") }, modifier = Modifier.fillMaxWidth())
            Button(onClick = { backStack.push(NavigationItemRoute(GemNavigationItem("payment", mapOf("url" to link.trim())))) }) { Text("Open") }
        }
    }
}

/** DeveloperScreenHelper's body in the caller's composer (its flags describe the caller's arguments). */
internal fun developerScreenContent(select: Function0<*>, onEntryClick: Function0<*>, model: DeveloperViewModel, composer: Composer) {
    val content: @Composable () -> Unit = { DeveloperScreen({ select.invoke() }, { onEntryClick.invoke() }, model) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
