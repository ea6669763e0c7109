package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A choice a preferences row offers (DispatchingLambda case 22 hands one over with its index). */
open class PreferenceOption

/**
 * The coroutine DispatchingLambda case 22 launches on the preferences view model's dispatcher,
 * (view model, option, index, continuation): it sets the chosen preference. It joins with the
 * preferences screen's picker, which is not in the build yet. The continuation is always null.
 */
fun SetPreferenceTask(
    viewModel: Any?,
    option: PreferenceOption,
    index: Int,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    throw IllegalStateException("SetPreferenceTask: the preferences picker is not in the build yet")
}
