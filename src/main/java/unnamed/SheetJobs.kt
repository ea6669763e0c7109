package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sheet coroutines for the Java click lambdas. */
object SheetJobs {
    /** Hides the sheet in [scope]; once that job ends, runs [then]. */
    @JvmStatic
    fun hideThen(scope: CoroutineScope, sheet: SheetController, then: () -> Unit) {
        scope.launch { sheet.hide() }.invokeOnCompletion { then() }
    }
}
