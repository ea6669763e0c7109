package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.lomix.wallet.R
import uniffi.gemstone.GemEmptyStateKind

/**
 * The full-screen empty state of a kind (CommonViews.emptyState): the search kinds say no results
 * were found, the others that the list has none ("No contacts").
 */
@Composable
fun EmptyStateView(kind: GemEmptyStateKind) {
    val text = when (kind) {
        GemEmptyStateKind.SEARCH, GemEmptyStateKind.SEARCH_NETWORKS, GemEmptyStateKind.SEARCH_PERPETUALS ->
            stringResource(R.string.common_no_results_found)
        else -> "No " + kind.name.lowercase().replace('_', ' ')
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text)
    }
}

/** An empty state's [icon] over its [title] and [description], centred in [modifier]. */
@Composable
fun EmptyStateMessage(title: String, description: String, icon: Painter?, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        icon?.let { Icon(it, contentDescription = null, modifier = Modifier.size(48.dp)) }
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
    }
}
