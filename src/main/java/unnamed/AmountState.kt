package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A state that a reader can wait on: a sync (WalletCoroutineTask 4) records the current value as
 * the last one and resumes the reader suspended in [pendingContinuation] with it, under [mutex].
 */
open class AmountState : ViewModelHolder() {
    /** Told of each sync before the mutex is taken. */
    var observer: AmountObserver? = null
    var observerKey: Any? = null
    val mutex = Mutex()
    val state = MutableStateFlow<Any?>(null)
    var lastValue: Any? = null
    var pendingContinuation: Continuation<Any?>? = null
}

/** Hears an AmountState's events (StateRef.SYNC) with the key it registered under. */
fun interface AmountObserver {
    fun onEvent(source: AmountState, event: StateRef, key: Any?)
}
