package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The secret phrase as a grid (PhraseGrid.grid): one line per row of the layout, each word numbered
 * from 1 by its index.
 */
@Composable
fun phraseGrid(result: PhraseRowsResult, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (row in result.rows) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (index in row) {
                    Text("${index + 1}. ${result.word(index)}")
                }
            }
        }
    }
}

/** The copy button under the secret (ConfirmDialog.show): a text button with the common copy label. */
@Composable
fun copySecretButton(onCopy: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onCopy) {
        Text(androidx.compose.ui.res.stringResource(com.lomix.wallet.R.string.common_copy))
    }
}
