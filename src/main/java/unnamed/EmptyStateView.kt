package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
