package kotlinx.coroutines.flow

/**
 * Kotlin cannot name the coroutines library's FlowKt facade; files that call it by that name with
 * their own continuation reach the adapter unnamed.FlowOperators instead.
 */
typealias FlowKt = unnamed.FlowOperators
