package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.WalletApplication
import com.valtatix.walletkit.client.Wallet
import io.candle.wallet.features.wallet_connector.viewmodels.AuthRequestViewModel
import io.candle.wallet.features.wallet_connector.viewmodels.ConnectionProposalViewModel
import kotlinx.coroutines.flow.filterIsInstance
import uniffi.gemstone.GemConnectionProposal
import uniffi.gemstone.GemConnectionRow
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemLocalizedText

/**
 * The main screen's connection request (the main screen of the first commit shows it through
 * WalletContentLambda2 body 0): while ConnectionProposalViewModel holds a dApp's proposal, the
 * request sheet covers the screen with the dApp and the current wallet's row; Continue approves
 * with the current wallet's account, Cancel rejects. A failed approval's text goes to [onError].
 */
@Composable
fun ConnectionRequestHost(onError: (String) -> Unit) {
    val model: ConnectionProposalViewModel = viewModel()
    val state by model.uiState.collectAsState()
    val graph = (LocalContext.current.applicationContext as WalletApplication).graph
    val session by graph.walletStore.activeWallet.collectAsState()
    val summary = state as? SessionSummary ?: return
    val current = session ?: return
    LaunchedEffect(current) {
        model.accounts.value = listOf(current.account)
        model.selectedAccount.value = current.account
    }
    val body = remember(summary, current) {
        val proposal = summary.proposal
        val connection = GemConnectionRow(proposal.pairingTopic, proposal.name, proposal.url, proposal.icons.firstOrNull()?.toString() ?: "")
        val address = current.wallet.accounts.firstOrNull { it.chain == current.account.assetId.chain }?.address ?: ""
        val walletRow = GemListRow.Text(current.wallet.id, GemLocalizedText.plain(current.wallet.name), GemLocalizedText.plain(address))
        val metadata = model.walletConnectService.applicationMetadata(proposal.name, proposal.url, proposal.description, proposal.icons.map { it.toString() })
        val chains = (proposal.requiredNamespaces.values + proposal.optionalNamespaces.values).flatMap { it.chains.orEmpty() }.distinct()
        val onResult: (Any?) -> Unit = { approved ->
            if (approved == true) model.approve { text -> onError(text ?: "") } else model.reject()
        }
        // What body 0's two Function0 slots (onSignRequest, approveCategory) do is in no file: nothing here.
        WalletContentLambda2(connection, ConnectionInfoKt(), GemConnectionProposal(walletRow, metadata), ClientInfo(), AccountInfoKt(),
            chains, emptyList<Any>(), ValidationResult(), {}, {}, onResult, 0)
    }
    Surface(Modifier.fillMaxSize()) {
        body.invoke(currentComposer, 0)
    }
}

/** WalletConnectNavigator.showConnectionRequest's body (in no file of the first commit), written from body 0's arguments. */
object ConnectionRequestSheet {
    /** The dApp (name, URL), the chains it asks for, the wallet it connects (the proposal's wallet row), then Cancel and Continue. */
    @JvmStatic
    @Composable
    fun show(connection: GemConnectionRow, proposal: GemConnectionProposal, chains: List<*>, onResult: Function1<Any?, *>) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(connection.name, style = MaterialTheme.typography.titleLarge)
            Text(connection.url, style = MaterialTheme.typography.bodyMedium)
            if (chains.isNotEmpty()) Text(chains.joinToString(", "), style = MaterialTheme.typography.bodySmall)
            ChartLayout.listRow(proposal.walletRow, ListPosition.Single)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onResult.invoke(false) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_cancel)) }
                Button(onClick = { onResult.invoke(true) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }
}

/**
 * The main screen's sign-in request (its screen is in no file; written from AuthRequestViewModel): a
 * dApp's authentication request the SDK delivers covers the screen with the dApp, the domain and the
 * statement it asks to sign; Continue signs in with the current wallet, Cancel declines.
 */
@Composable
fun AuthRequestHost() {
    val model: AuthRequestViewModel = viewModel()
    val graph = (LocalContext.current.applicationContext as WalletApplication).graph
    LaunchedEffect(model) {
        (graph.walletConnectCoordinator.sessionStore as SessionStorage).events.filterIsInstance<Wallet.Model.SessionAuthenticate>()
            .collect { request -> model.activeRequest.value = request }
    }
    val request by model.activeRequest.collectAsState()
    val session by graph.walletStore.activeWallet.collectAsState()
    val shown = request ?: return
    val current = session ?: return
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(shown.participant.metadata?.name ?: shown.payloadParams.domain, style = MaterialTheme.typography.titleLarge)
            Text(shown.payloadParams.domain, style = MaterialTheme.typography.bodyMedium)
            shown.payloadParams.statement?.let { Text(it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { model.reject() }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_cancel)) }
                Button(onClick = { model.approve(current.wallet) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }
}
