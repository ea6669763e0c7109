/*
 * Creates or updates a CallbackNode holding the given callback; equality compares the callback by
 * identity, so a new lambda instance counts as a change.
 */
package unnamed

internal class SelectionElement(
    val value: ValueCallback
) : SelectionBase() {
    override fun createNode(): ColorBase {
        val node = CallbackNode()
        node.value = value
        return node
    }

    override fun updateNode(node: ColorBase) {
        (node as CallbackNode).value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionElement) return false
        return value === other.value
    }

    override fun hashCode(): Int =
        value.hashCode()
}
