@file:OptIn(ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Material3's bottom-sheet state and values under the names the merged lambdas use. */
typealias ut8 = SheetState
typealias vt8 = SheetValue

/** The predictive-back progress of a modal sheet (0 when no back gesture is in progress). */
typealias SheetDetent = Animatable<Float, AnimationVector1D>

/** The sheet's current value. */
fun SheetState.c(): SheetValue = currentValue

/** The sheet's anchors, read through the state's public flags. */
val SheetState.f: SheetAnchorsView get() = SheetAnchorsView(this)

class SheetAnchorsView(private val state: SheetState) {
    fun j(): SheetAnchorsView = this

    /** Whether the sheet has a position for [value]; a modal sheet can always be hidden. */
    fun c(value: SheetValue): Boolean = when (value) {
        SheetValue.Expanded -> state.hasExpandedState
        SheetValue.PartiallyExpanded -> state.hasPartiallyExpandedState
        SheetValue.Hidden -> true
    }
}

/** Moves the sheet: kind 0 to its partially expanded position, kind 1 hides it. */
class SheetStateTask(
    private val sheetState: SheetState,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> sheetState.partialExpand()
            1 -> sheetState.hide()
            else -> throw IllegalStateException("SheetStateTask kind $kind")
        }
    }
}

/** Kind 7: animates the back-gesture progress back to 0 when the sheet stays open. */
class SheetDetentTask(
    private val kind: Int,
    private val continuation: Continuation<*>?,
    private val detent: SheetDetent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> detent.animateTo(0f)
            else -> throw IllegalStateException("SheetDetentTask kind $kind")
        }
    }
}

/** Kind 1: once hiding has finished, reports the dismissal if the sheet is no longer visible. */
class SheetCompletionHandler(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> if (!sheetState.isVisible) onDismiss()
            else -> throw IllegalStateException("SheetCompletionHandler kind $kind")
        }
    }
}
