package unnamed

/** What a [DataRelay] publishes. */
interface DataEvent

/** Data that finished loading. */
data class DataLoaded(val data: Any?) : DataEvent

/** A loaded payload. */
interface DataPayload

/** The relay's cached copy of the last loaded payload. */
class CachedData(val payload: DataPayload)

/**
 * Caches the last loaded payload and publishes events (CollectorTask's kind 19); the cache write and
 * the publish happen under [lock].
 */
interface DataRelay {
    val lock: Any
    var cached: CachedData?

    fun publish(event: DataEvent)
}
