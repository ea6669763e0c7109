package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A footnote under a sheet's row (the slippage sheet's description and footer): caption text in [color]. */
@Composable
fun Footnote(text: String, color: Long) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = Color(color.toULong()),
        style = ThemeValues.DEFAULT.typography.caption,
    )
}
