package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hands each result on to the collectors of [resultState] (CollectorTask's kind 3); with logging
 * enabled each result is printed with its time first.
 */
class ResultStateHolder(private val loggingEnabled: Boolean = false) {
    val resultState = MutableSharedFlow<ResultEvent>()

    fun isLoggingEnabled(): Boolean = loggingEnabled
}
