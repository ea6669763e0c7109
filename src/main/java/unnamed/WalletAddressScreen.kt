package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lomix.wallet.R
import io.candle.wallet.features.wallet.viewmodels.WalletDetailViewModel

/**
 * WalletRoute's screen (the details' Share through StateActionHandler), in no file: written from its
 * caller, plainest form. The wallet's address by the row id the route carries (the details' address;
 * guess: a multi-chain wallet's first stored account), its QR code, and the system share of it.
 */
@Composable
fun WalletAddressScreen(route: WalletRoute, onBack: () -> Unit) {
    val viewModel = viewModel<WalletDetailViewModel>(key = "wallet:" + route.address, extras = argumentExtras("walletId", route.address))
    val details by viewModel.details.collectAsState()
    val address by produceState<String?>(null, details) {
        value = details?.address ?: viewModel.walletRepository.accountsDao.getWalletAccounts(route.address).firstOrNull()?.address
    }
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.Start)) { Text("‹") }
        address?.let { shown ->
            ReceiveQrCode(shown, Modifier.padding(8.dp))
            Text(shown, style = MaterialTheme.typography.bodyLarge)
            Button(onClick = {
                context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shown), null))
            }) { Text(stringResource(R.string.common_share)) }
        }
    }
}
