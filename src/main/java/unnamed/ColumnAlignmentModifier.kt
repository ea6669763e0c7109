/*
 * Attaches a key and a combining function to a ColumnNode whose orientation is fixed to vertical.
 * update reassigns all three values, and only when the key changed does it clear invalidated and
 * ask ChartScaffold to invalidate the node.
 */
package unnamed

private class ColumnAlignmentModifier<T>(
    val key: CameraComponents,
    val content: (T, T) -> T,
) : SelectionBase() {
    override fun create(): ColorBase =
        ColumnNode().apply {
            this.key = this@ColumnAlignmentModifier.key
            this.content = this@ColumnAlignmentModifier.content
            this.orientation = SwipeOrientation.Vertical
        }

    override fun update(modifierNode: ColorBase) {
        val columnNode = modifierNode as ColumnNode
        val oldKey = columnNode.key
        columnNode.key = key
        columnNode.content = content
        columnNode.orientation = SwipeOrientation.Vertical
        if (oldKey != key) {
            columnNode.invalidated = false
            ChartScaffold.invalidateNode(columnNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnAlignmentModifier<*>) return false

        if (key != other.key) return false
        // content is compared by reference, so two distinct lambdas with the same body count as
        // different modifiers.
        if (content !== other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + content.hashCode()
        // Vertical is the same for every instance, so this term never distinguishes two modifiers.
        result = 31 * result + SwipeOrientation.Vertical.hashCode()
        return result
    }
}
