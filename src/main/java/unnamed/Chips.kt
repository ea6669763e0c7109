package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of chips labelled [labels]; a tap hands the chip's index to [onSelect]. */
@Composable
fun Chips(labels: List<*>, modifier: Modifier, onSelect: Function1<Any?, Any?>) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            AssistChip(onClick = { onSelect.invoke(index) }, label = { Text(label.toString()) })
        }
    }
}
