package unnamed

/** How an EventSource gets its events. */
enum class EventSourceType {
    Stream,
}
