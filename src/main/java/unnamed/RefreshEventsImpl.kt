package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemRefreshKind

/**
 * The refresh requests of each kind: refresh(kind) records the request's time, and events(kind)
 * gives the time of each request of that kind (the latest one first on collection).
 */
class RefreshEventsImpl : RefreshEvents {
    private val requests = MutableStateFlow<Map<GemRefreshKind, Long>>(emptyMap())

    fun refresh(kind: GemRefreshKind) {
        val now = System.currentTimeMillis()
        do {
            val current = requests.value
            // Two requests in the same millisecond still give two distinct values.
            val time = maxOf(now, (current[kind] ?: 0L) + 1)
        } while (!requests.compareAndSet(current, current + (kind to time)))
    }

    fun events(kind: GemRefreshKind): Flow<Long> = requests.map { it[kind] }.filterNotNull().distinctUntilChanged()
}
