package unnamed

import androidx.compose.runtime.MutableState

/** A text widget's action target; CollectorTask's kind 17 turns its actions off. */
interface WidgetActionTarget {
    val enabledState: MutableState<Boolean>

    /** Runs copy, paste and cut for the context menu (MultiStepSuspendLambda2 case 17). */
    val controller: TextEditController
}
