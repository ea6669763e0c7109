package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemWalletDetails

/** The wallet details' header (WalletHeader.header): the wallet's name; a tap calls [onClick]. */
@Composable
fun walletDetailsHeader(details: GemWalletDetails, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        Text(details.row.name, style = MaterialTheme.typography.headlineSmall)
    }
}

/** The wallet's address under the details (AddressSection.section); nothing without one. */
@Composable
fun walletAddressSection(address: String?) {
    if (address != null) {
        Text(address, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/** A one-line text field with its label (TextFields.textField's labelled form). */
@Composable
fun labeledTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, label: String, enabled: Boolean) {
    OutlinedTextField(value, onValueChange, modifier, enabled = enabled, label = { Text(label) }, singleLine = true)
}
