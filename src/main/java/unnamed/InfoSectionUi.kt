@file:JvmName("InfoSectionUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section of an info screen: its title. */
data class SectionModel(val title: String)

/**
 * An info section (AppScreenLambda case 6): the title, a label, its value and a note; a tap hands
 * the section to [onAction].
 */
@Composable
fun InfoSection(
    section: SectionModel,
    label: String,
    value: String,
    note: String,
    onAction: (SectionModel) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onAction(section) }.padding(vertical = 8.dp)) {
        Text(text = section.title, style = MaterialTheme.typography.titleSmall)
        Text(text = label, style = MaterialTheme.typography.bodyMedium)
        Text(text = value, style = MaterialTheme.typography.bodyLarge)
        Text(text = note, style = MaterialTheme.typography.bodySmall)
    }
}
