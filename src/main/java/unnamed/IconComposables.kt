@file:JvmName("IconComposables")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

// material3 Icon for Java callers: the tint is a packed colour long, so the mangled names are
// replaced by plain ones; the compiled form is (icon, description, modifier, tint, Composer,
// changed, defaults), defaults bit 2 for the modifier and 3 for the tint.

@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(painter, contentDescription, modifier, tint)
}

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector, contentDescription, modifier, tint)
}
