package unnamed

import kotlinx.coroutines.flow.SharedFlow

/**
 * What asks a text field's input connection to restart (MultiStepSuspendLambda2 case 2 collects its
 * events into InputHost.restartInput); null when it sends none.
 */
interface PerpetualAccountModeHolder {
    fun events(): SharedFlow<Any?>?
}

/** Takes the values of a shared flow that MultiStepSuspendLambda2 case 3 collects. */
fun interface FlowEventSink {
    fun onEvent(event: Any?)
}
