package kotlinx.coroutines

/**
 * Kotlin cannot name the coroutines library's BuildersKt facade; files that call its
 * withContext by that name reach the adapter unnamed.CoroutineBuilders instead.
 */
typealias BuildersKt = unnamed.CoroutineBuilders
