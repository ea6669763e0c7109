package unnamed

/**
 * Element that hands [handler] to its [CallbackHolder] node; on update the handler is
 * invoked right away when the node's [CallbackHolder.includeSelfInParent] flag is set.
 */
internal class ActionNodeElement(
    private val handler: ActionHandler
) : SelectionBase<ColorBase>() {
    override fun create(): ColorBase = CallbackHolder(handler)
    override fun update(node: ColorBase) {
        val callbackNode = node as CallbackHolder
        callbackNode.callback = handler
        if (callbackNode.includeSelfInParent) {
            handler(callbackNode.selfAction)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares handlers by identity, so a new handler instance counts as a change and update
        // runs again.
        return other is ActionNodeElement && handler === other.handler
    }

    override fun hashCode(): Int = handler.hashCode()
}
