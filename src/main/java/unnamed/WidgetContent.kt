@file:JvmName("WidgetContent")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The home-screen content: the title over one line per item, in the theme's text colour. */
@Composable
fun widgetContent(title: String?, items: List<Any?>?) {
    val theme = ThemeLocals.theme.current
    val color = Color(theme.colors.textColor.toULong())
    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (title != null) {
            Text(text = title, style = theme.typography.titleStyle, color = color)
        }
        for (item in items.orEmpty()) {
            Text(text = item.toString(), style = theme.typography.bodyStyle, color = color)
        }
    }
}
