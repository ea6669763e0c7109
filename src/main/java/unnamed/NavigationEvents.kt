package unnamed

// The events a screen hands its navigator (NavigationHandler.handle) to leave it.

/** Dismisses the screen or sheet on top: the navigator pops it. */
object DismissEvent

/** Closes the screen on top: the navigator pops it. */
object CloseEvent {
    /** The instance under the name the lambdas compare with. */
    val INSTANCE: CloseEvent
        get() = this
}
