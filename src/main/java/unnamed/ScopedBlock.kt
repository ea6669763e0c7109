package unnamed

import androidx.compose.runtime.Composer

/**
 * Content composed inside a box after its main block (AppScreenLambda case 8), handed the box's
 * action; the compiled form of a composable taking the action.
 */
interface ScopedBlock {
    fun render(action: () -> Unit, composer: Composer, changed: Int)
}
