@file:JvmName("CommonHelpers")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** What a screen's body shows while it has no data: loading, nothing found, or an error. */
sealed class ContentState {
    object Loading : ContentState()
    object Empty : ContentState()
    data class Error(val message: String) : ContentState()
}

/** The texts of the empty state and the retry button's label. */
data class ContentOptions(val title: String, val description: String?, val retryLabel: String)

/**
 * The screen body for a content state: a progress indicator, the empty texts, or the error with a
 * retry button that hands the state back to onAction.
 */
@Composable
fun content(state: ContentState, options: ContentOptions, onAction: (ContentState) -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (state) {
            ContentState.Loading -> CircularProgressIndicator()
            ContentState.Empty -> {
                Text(text = options.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                options.description?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center) }
            }
            is ContentState.Error -> {
                Text(text = state.message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
                Button(onClick = { onAction(state) }) { Text(options.retryLabel) }
            }
        }
    }
}
