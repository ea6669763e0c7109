package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** Pointer input handlers the screens install. */
object PointerHandlers {
    /** Consumes every pointer event, so nothing under the modified element sees a touch. */
    @JvmField
    val CONSUME = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}
