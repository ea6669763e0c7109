package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R
import uniffi.gemstone.GemEarnSection

/**
 * One-value list items, chosen by kind. 16: an earn section's title; 17: the earn list's empty row,
 * a tap running its callback; 28: the perpetuals' recents title, its button running the header
 * lambda.
 */
class ItemContentLambda(private val value: Any?, private val kind: Byte) : ItemBody() {
    @Composable
    override fun Content() {
        val padding = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        when (kind.toInt()) {
            16 -> {
                val section = value as GemEarnSection
                Text(section.name.lowercase().replaceFirstChar { it.uppercase() }, modifier = padding, style = MaterialTheme.typography.titleSmall)
            }
            17 -> Text(
                stringResource(R.string.common_no_results_found),
                modifier = padding.clickable { (value as? Function0<*>)?.invoke() },
            )
            28 -> Row(modifier = padding) {
                Text(stringResource(R.string.recent_activity_title), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                TextButton(onClick = { (value as Function0<*>).invoke() }) { Text("…") }
            }
            else -> KotlinErrors.noWhenBranch()
        }
    }
}
