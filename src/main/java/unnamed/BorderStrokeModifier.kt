/*
 * Describes a border node by a stroke width and optional start and end brushes. create copies the
 * three values into a new BorderStrokeNode, and update overwrites them on an existing one, so both
 * must set the same fields.
 */
package unnamed

private class BorderStrokeModifier(
    val strokeWidth: Float,
    startBrush: StrokeBrush?,
    endBrush: StrokeBrush?,
) : SelectionBase() {
    val startBrush: BackStackCounter? = startBrush
    val endBrush: BackStackCounter? = endBrush

    override fun create(): ColorBase {
        val node = BorderStrokeNode()
        node.strokeWidth = strokeWidth
        node.startBrush = startBrush
        node.endBrush = endBrush
        return node
    }

    override fun update(modifierNode: ColorBase) {
        // The cast assumes the node came from create; any other node type throws
        // ClassCastException.
        val node = modifierNode as BorderStrokeNode
        node.strokeWidth = strokeWidth
        node.startBrush = startBrush
        node.endBrush = endBrush
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderStrokeModifier) return false

        if (strokeWidth != other.strokeWidth) return false
        if (startBrush != other.startBrush) return false
        if (endBrush != other.endBrush) return false

        return true
    }

    override fun hashCode(): Int {
        // A null brush yields 0 here through Kotlin's nullable hashCode extension, so absent
        // brushes still hash.
        var result = startBrush.hashCode()
        result = 31 * result + endBrush.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        return result
    }
}
