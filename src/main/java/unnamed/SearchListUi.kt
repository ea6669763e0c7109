@file:JvmName("SearchListUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

/** The query typed into a search list. */
class SearchListState(val query: MutableState<String> = mutableStateOf(""))

/**
 * A titled list filtered by the typed query (AppScreenLambda case 11): a tap hands the item to
 * [onAction] and then runs [onSelect].
 */
@Composable
fun SearchList(
    title: String,
    items: List<Any?>,
    listState: SearchListState,
    onSelect: SelectionCallback,
    onAction: (Any?) -> Unit,
) {
    val query = listState.query.value
    val shown = items.filter { it.toString().contains(query, ignoreCase = true) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(value = query, onValueChange = { listState.query.value = it }, modifier = Modifier.fillMaxWidth())
        if (shown.isEmpty()) {
            Text(stringResource(R.string.common_no_results_found))
        }
        LazyColumn {
            items(shown) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.fillMaxWidth().clickable {
                        onAction(item)
                        onSelect.invoke()
                    }.padding(vertical = 12.dp),
                )
            }
        }
    }
}
