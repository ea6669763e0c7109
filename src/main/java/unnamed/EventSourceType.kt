package unnamed

/** How an EventSource gets its events. */
enum class EventSourceType {
    Stream,
    // Read from the server at intervals (SupportService).
    Polling,
}
