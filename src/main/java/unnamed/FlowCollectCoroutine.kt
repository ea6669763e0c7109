/*
 * Emits the push event to the sink, wrapped in a PopEvent when variant is 0 and unchanged
 * otherwise.
 */
package unnamed

internal suspend fun FlowCollectCoroutine(variant: Byte, flow: EventSink, item: PushEvent) =
    when (variant.toInt()) {
        0 -> flow.emit(PopEvent(reason = item))
        else -> flow.emit(item)
    }
