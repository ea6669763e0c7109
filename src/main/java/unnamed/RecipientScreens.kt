@file:JvmName("RecipientScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import io.candle.wallet.features.transfer.viewmodels.recipient.RecipientViewModel
import uniffi.gemstone.GemNameIndicator
import uniffi.gemstone.GemNameRecordState
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.GemRecipientSectionKind

/** What the transfer's recipient step was opened for (the asset and kind of transfer). */
interface RecipientInput

/** Where the chosen recipient goes: the transfer's next step. */
fun interface TransferTarget {
    fun onRecipient(recipient: GemRecipient)
}

/** The recipient step's way out without a recipient. */
fun interface TransferOptions {
    fun onClose()
}

/**
 * The recipient step: the address and memo fields, continue (the session checks the address), the
 * known recipients by section, and close.
 */
@Composable
fun recipient(input: RecipientInput, target: TransferTarget, options: TransferOptions, viewModel: RecipientViewModel) {
    val session by viewModel.session.collectAsState()
    val error by viewModel.error.collectAsState()
    val sections = remember(viewModel) { viewModel.sections() }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { options.onClose() }) { Text(stringResource(R.string.common_cancel)) }
        OutlinedTextField(
            value = session.address,
            onValueChange = viewModel::onAddressChanged,
            isError = error != null,
            supportingText = error?.let { { Text(it.text.text) } },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(value = session.memo, onValueChange = viewModel::onMemoChanged, modifier = Modifier.fillMaxWidth())
        Button(
            onClick = {
                val nameState = GemNameRecordState(session.address, null, GemNameIndicator(false, false, false))
                viewModel.next(nameState)?.let { target.onRecipient(it) }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.common_continue))
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            for (section in sections) {
                item {
                    val title = when (section.kind) {
                        GemRecipientSectionKind.MY_WALLETS -> stringResource(R.string.transfer_recipient_my_wallets)
                        GemRecipientSectionKind.VIEW_WALLETS -> stringResource(R.string.transfer_recipient_view_wallets)
                        else -> section.kind.name
                    }
                    Text(text = title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp))
                }
                items(section.rows) { row ->
                    Column(modifier = Modifier.fillMaxWidth().clickable { target.onRecipient(row.recipient) }.padding(vertical = 8.dp)) {
                        Text(text = row.title, style = MaterialTheme.typography.bodyLarge)
                        row.subtitle?.let { Text(text = it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
