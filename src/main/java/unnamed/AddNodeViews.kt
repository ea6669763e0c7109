package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemNodeCheckRow

/** The add-node screen's pieces. */
object AddNodeViews {
    /** One result of a node check: its title and value (ComposeLambda3 lists them, RowHelper re-runs one). */
    @JvmStatic
    @Composable
    fun checkRow(row: GemNodeCheckRow) {
        val context = LocalContext.current
        ListItem(headlineContent = { Text(row.title.localizedText(context)) }, trailingContent = { Text(row.value) })
    }

    /**
     * The node's URL field (ComposeLambda3 case 0): [url] as typed, the failed check's [error] under
     * it (empty when there is none), and two buttons at its end: [switchChain] and [onShowSheet],
     * which opens the form's sheet (the paste and scan icons are a guess at what they do).
     */
    @JvmStatic
    @Composable
    fun nodeInput(url: MutableState<String>, error: String, switchChain: () -> Unit, onShowSheet: () -> Unit) {
        OutlinedTextField(
            value = url.value,
            onValueChange = { url.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { Text("URL") },
            singleLine = true,
            isError = error.isNotEmpty(),
            supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
            trailingIcon = {
                Row {
                    IconButton(onClick = switchChain) { Icon(painterResource(R.drawable.ic_content_paste), contentDescription = null) }
                    IconButton(onClick = onShowSheet) { Icon(painterResource(R.drawable.ic_qr_code_scanner), contentDescription = stringResource(R.string.wallet_scan)) }
                }
            },
        )
    }
}
