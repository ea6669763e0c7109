package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of the background canvas behind MinerScreens2.MinePanelCard's row (kind 24); it
 * captures nothing. The card's gradient fill and border come from its modifiers; what this layer
 * added on top is not known, so it draws nothing.
 */
class EmptyCallback(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (kind.toInt() != 24) throw IllegalStateException("EmptyCallback kind $kind")
    }
}
