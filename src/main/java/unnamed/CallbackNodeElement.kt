/*
 * Supplies a CallbackNode that starts with a fresh CallbackNodeState and the held function; update
 * swaps in the new function and then calls onCallbackChanged. Two elements are equal only when
 * they hold the very same function instance.
 */
package unnamed

@Suppress("unused")
internal class CallbackNodeElement(
    val value: Function1<Any?, Any?>,
) : NodeElement<CallbackNode>() {
    override fun create(): CallbackNode = CallbackNode(CallbackNodeState(), value)

    override fun update(node: CallbackNode) {
        node.also { it.callback = value }.onCallbackChanged()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        return value === other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
