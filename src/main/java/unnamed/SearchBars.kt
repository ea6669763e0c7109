@file:JvmName("SearchBars")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemListRow

/** The search screen's field (ScreenContentLambda3 kind 6): it edits the holder's query. */
@Composable
fun searchBar(search: AlertSessionHolder, modifier: Modifier? = null, enabled: Boolean = false) {
    OutlinedTextField(
        value = search.query().text,
        onValueChange = { search.setQuery(it) },
        singleLine = true,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp),
    )
}

/** The search screen's result rows (ScreenContentLambda3 kind 6, kind 1 here): a click picks the row. */
class SearchResultsLambda(val kind: Byte, val onSelect: (Any?) -> Any?, val results: List<Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(results) { row ->
            val context = LocalContext.current
            val title = if (row is GemListRow.Text) row.title.localizedText(context) else row.toString()
            ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable { onSelect(row) })
        }
    }
}
