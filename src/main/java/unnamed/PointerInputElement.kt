package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/** Modifier.pointerInput with the handler as its own key (restarted when the handler changes). */
class PointerInputElement(handler: InputHandler) : Modifier by Modifier.pointerInput(handler, handler)
