package unnamed

/** The cursor brush under the name the stake screens and ToastView build it by. */
class SolidBrush(color: Long) : CursorBrush(color)
