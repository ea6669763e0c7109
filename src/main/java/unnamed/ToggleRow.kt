package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row with a title and a switch (the slippage sheet's Auto): a change goes to [onToggle]. */
@Composable
fun ToggleRow(title: String, checked: Boolean, modifier: Modifier?, onToggle: Function1<Any?, Any?>) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = ThemeValues.DEFAULT.typography.bodyMedium)
        Switch(checked, { onToggle.invoke(it) })
    }
}
