package kotlinx.coroutines

/**
 * Kotlin cannot name the coroutines library's DelayKt facade; files that call its mangled
 * delay(Duration) by that name reach the adapter unnamed.CoroutineDelays instead.
 */
typealias DelayKt = unnamed.CoroutineDelays
