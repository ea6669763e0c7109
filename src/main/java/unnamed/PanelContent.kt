package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The panel ComposeHelpers.PanelWithOptionalContent draws (SizedContentLambda restarts it). */
object PanelContent {
    /** A [size] dp square in [color] with [content] centred in it, then [trailing] beside it when given. */
    @JvmStatic
    @Composable
    fun panel(size: Float, color: Long, content: Function2<Composer, Int, *>, trailing: ComposableLambda?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(size.dp).background(Color(color.toULong())), contentAlignment = Alignment.Center) {
                content.invoke(currentComposer, 0)
            }
            if (trailing != null) {
                @Suppress("UNCHECKED_CAST")
                (trailing as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}
