package androidx.glance.appwidget.action

/**
 * Glance's action-callback receiver under its own name (Glance keeps the class internal, and Glance
 * is not in the build). The widget request step reads only its companion (R8's `a`) before it
 * rebuilds a callback's parameters.
 */
class ActionCallbackBroadcastReceiver {
    companion object {
        val a: Companion
            get() = this
    }
}
