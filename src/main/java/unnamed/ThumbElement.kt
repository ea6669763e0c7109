/*
 * Creates and updates a ThumbNode from an interaction source, a checked flag and a spring config.
 * New nodes start with NaN pending values and no animations. Each update copies the inputs in and
 * requests a remeasure when checked changes.
 */
package unnamed

internal class ThumbElement(
    val interactionSource: InteractionState,
    val checked: Boolean,
    val animationSpec: SpringConfig,
) : SelectionBase() {
    override fun createNode(): ColorBase {
        val node = ThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN means no pending value has been recorded.
        node.pendingFirst = Float.NaN
        node.pendingSecond = Float.NaN
        return node
    }

    override fun updateNode(node: ColorBase) {
        val thumb = node as ThumbNode
        thumb.interactionSource = interactionSource
        if (thumb.checked != checked) {
            // Must run before checked is overwritten, because the comparison needs the old value.
            requestRemeasure(thumb)
        }
        thumb.checked = checked
        thumb.animationSpec = animationSpec
        // Start animations for values that were recorded before the node had any.
        if (thumb.secondAnimation == null && !thumb.pendingSecond.isNaN()) {
            thumb.secondAnimation = animatableOf(thumb.pendingSecond)
        }
        if (thumb.firstAnimation == null && !thumb.pendingFirst.isNaN()) {
            thumb.firstAnimation = animatableOf(thumb.pendingFirst)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThumbElement) return false
        // Equality and hashCode use the same three fields, so equal elements hash alike.
        return (interactionSource == other.interactionSource) &&
                (checked == other.checked) &&
                (animationSpec == other.animationSpec)
    }

    override fun hashCode(): Int {
        return (interactionSource.hashCode() * 31 + checked.hashCode()) * 31 + animationSpec.hashCode()
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=$interactionSource, checked=$checked, animationSpec=$animationSpec)"
    }
}
