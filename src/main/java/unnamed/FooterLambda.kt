package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw block of the 60 dp canvas at the foot of the swap screen (ScreenContentLambda5 kind 7,
 * kind 5); it captures nothing. What it drew is in no file of the first commit, so it draws nothing.
 */
class FooterLambda(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
    }
}
