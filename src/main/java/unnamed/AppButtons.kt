@file:JvmName("AppButtons")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The app's full-width buttons as Buttons.primaryButton and Buttons.outlinedButton draw them.

/** A full-width filled button with a text label (ChartScaffold.labeledButton). */
@Composable
fun PrimaryTextButton(text: String, modifier: Modifier, onClick: () -> Unit) =
    ChartScaffold.labeledButton(text, modifier.fillMaxWidth(), onClick = onClick)

/** A full-width outlined button with the given label content. */
@Composable
fun OutlinedContentButton(modifier: Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth(), content = content)
}
