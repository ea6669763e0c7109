package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** A pointer input handler that is also the key it is installed under (ResultKt.withPointerInput). */
fun interface InputHandler : PointerInputEventHandler
