@file:JvmName("WalletDetailScreens")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel
import uniffi.gemstone.GemExplorerRow
import uniffi.gemstone.GemExplorerService

/** A wallet's details (Settings > Wallets, a row's Details), by the id its view model reads as "walletId". */
data class WalletDetailRoute(val walletId: String) : NavigationTargetItem

/**
 * Wallet details over the graph's WalletDetailViewModel: the name (a tap edits it; the core renames)
 * and address (WalletDetailsScreen, ComposeLambda2 kind 14's piece), Copy address, the explorer, and
 * Delete after a confirmation. The events go through the first commit's handler (StateActionHandler's
 * default kind): Copy to the clipboard, Open to the browser, Delete (WalletCoroutineTask kind 7) back
 * to the list, or after the last wallet to onboarding, Share to the wallet's address screen. Show
 * secret opens the security reminder, Emoji the wallet image.
 */
@Composable
fun walletDetailScreen(route: WalletDetailRoute, backStack: NavBackStack) {
    val viewModel = viewModel<WalletDetailViewModel>(key = "wallet:" + route.walletId, extras = argumentExtras("walletId", route.walletId))
    val details by viewModel.details.collectAsState()
    val error by viewModel.error.collectAsState()
    val context = LocalContext.current
    // The handler reads the details from this holder (Share's row id).
    val holder = remember { MutableValueHolder(null) }
    SideEffect { holder.value = details }
    val onEvent = remember(viewModel, backStack) {
        val onBack = ActionCallback({ backStack.pop() }, 0)
        val onLastDeleted: WalletRequest = { backStack.startOver(OnboardingRoute.INSTANCE) }
        val openUrl: (Any?) -> Any? = { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url as String))) }
        val onShare = AddressHandler { backStack.push(it) }
        StateActionHandler(viewModel, onLastDeleted, onBack, holder, openUrl, onShare, 12.toByte())
    }
    // A one-address wallet's page on its chain's explorer (the chain from the wallet's stored account).
    val explorer by produceState<GemExplorerRow?>(null, details?.address) {
        val address = details?.address ?: return@produceState
        val chain = viewModel.walletRepository.accountsDao.getWalletAccounts(route.walletId).firstOrNull()?.chain ?: return@produceState
        value = GemExplorerService().addressUrl(chain.id, address)
    }
    var confirmDelete by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A tap on the name opens its field (the view model's name); Done renames.
        val editing by viewModel.name.collectAsState()
        editing?.let { typed ->
            labeledTextField(typed, { viewModel.name.value = it }, Modifier, stringResource(R.string.wallet_name), true)
            Button(onClick = { viewModel.rename(typed) }) { Text(stringResource(R.string.common_done)) }
        }
        details?.let { shown ->
            // The secret's button opens its reminder (then the lock's prompt, then the secret).
            if (editing == null) WalletDetailsScreen.render(shown, { viewModel.name.value = shown.row.name }) { backStack.push(SecurityReminderRoute(SettingsResponse(route.walletId))) }
            // The wallet image (the header's avatar tap is in no file: see the README).
            OutlinedButton(onClick = { backStack.push(WalletImageRoute(route.walletId)) }) { Text(stringResource(R.string.common_emoji)) }
            shown.address?.let { address ->
                OutlinedButton(onClick = { onEvent(WalletEvent.Copy(address)) }) { Text(stringResource(R.string.wallet_copy_address)) }
            }
            OutlinedButton(onClick = { onEvent(WalletEvent.Share) }) { Text(stringResource(R.string.common_share)) }
            explorer?.let { link ->
                OutlinedButton(onClick = { onEvent(WalletEvent.Open(link.link)) }) { Text(stringResource(R.string.transaction_view_on, link.name)) }
            }
        }
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (!confirmDelete) {
            OutlinedButton(onClick = { confirmDelete = true }) { Text(stringResource(R.string.wallet_delete)) }
        } else {
            // The confirmation: Delete again, or Cancel.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onEvent(WalletEvent.Delete) }) { Text(stringResource(R.string.wallet_delete)) }
                TextButton(onClick = { confirmDelete = false }) { Text(stringResource(R.string.common_cancel)) }
            }
        }
    }
}
