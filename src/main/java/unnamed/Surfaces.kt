@file:JvmName("Surfaces")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** A box with the chain's background and tap action around the content. */
@Composable
fun surface(modifier: ContextChain, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Any?) {
    Box(modifier = modifier.toModifier(), contentAlignment = contentAlignment) {
        content()
    }
}
