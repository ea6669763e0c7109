package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import uniffi.gemstone.GemSimulationPayloadRow

/**
 * A confirmation's payload section in its list (ViewModelLambda kind 8): the primary rows, then the
 * secondary ones, each its title over its value; a tap hands the row to [onSelect].
 */
object PayloadRows {
    @JvmStatic
    fun addRows(scope: Any, primary: List<GemSimulationPayloadRow>, secondary: List<GemSimulationPayloadRow>, onSelect: Function1<Any?, Any?>) {
        (scope as LazyListScope).items(primary.size + secondary.size) { index ->
            val row = if (index < primary.size) primary[index] else secondary[index - primary.size]
            ListItem(
                headlineContent = { Text(TextResolver.resolve(row.title, LocalContext.current)) },
                supportingContent = { Text(row.value) },
                modifier = Modifier.clickable { onSelect.invoke(row) },
            )
        }
    }
}
