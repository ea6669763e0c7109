@file:JvmName("ScreenHosts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Hosts content under the app theme: the given one, or the default when none is given. */
@Composable
fun host(theme: ThemeValues?, content: @Composable () -> Any?) {
    CompositionLocalProvider(ThemeLocals.theme provides (theme ?: ThemeValues.DEFAULT)) {
        content()
    }
}

/**
 * A list to pick one item from: each row shows the item's label, the selected one in bold, and a
 * tap hands the item to onSelect.
 */
@Composable
fun picker(items: List<Any?>, selected: String?, onSelect: (Any?) -> Unit, label: (Any?) -> Any?) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(items) { item ->
            val text = label(item).toString()
            Text(
                text = text,
                style = MaterialTheme.typography.bodyLarge,
                fontWeight = if (text == selected) FontWeight.Bold else FontWeight.Normal,
                modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp),
            )
        }
    }
}
