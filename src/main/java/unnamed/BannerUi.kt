@file:JvmName("BannerUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemBannerRow

/**
 * A banner (AppScreenLambda case 1): tapping it runs [onClick], its action button hands the banner
 * to [onAction]; a closable banner runs [onClose] and then reports itself to [onClosed].
 */
@Composable
fun BannerRow(
    row: GemBannerRow,
    onClick: () -> Unit,
    onAction: (GemBannerRow) -> Unit,
    onClose: () -> Unit,
    onClosed: (GemBannerRow) -> Unit,
) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = row.content.title.text, style = MaterialTheme.typography.titleMedium)
            Text(text = row.content.description.text, style = MaterialTheme.typography.bodyMedium)
            Row {
                TextButton(onClick = { onAction(row) }) { Text(stringResource(R.string.common_continue)) }
                if (row.isClosable) {
                    TextButton(onClick = {
                        onClose()
                        onClosed(row)
                    }) { Text(stringResource(R.string.common_cancel)) }
                }
            }
        }
    }
}
