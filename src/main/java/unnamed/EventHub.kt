package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** What an [EventHub] hands on: messages and actions to its event stream, signals to its signal stream. */
sealed interface HubEvent

data class HubMessageEvent(val message: String) : HubEvent

data class HubActionEvent(val action: String) : HubEvent

object HubSignalEvent : HubEvent

/** Splits incoming hub events into [events] and [signals] (CollectorTask's kind 5). */
class EventHub {
    val events = MutableSharedFlow<HubEvent>(extraBufferCapacity = 16)
    val signals = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
}
