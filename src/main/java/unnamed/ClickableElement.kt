/*
 * Describes a clickable modifier as a fixed set of inputs. create builds a ClickableModifierNode
 * from them, and update pushes them into an existing node. update marks the node as
 * update-requested, resets and invalidates it when long-click handling appears or disappears, and
 * passes the shared inputs through updateCommon. It then restarts pointer input when long-click
 * handling changed or the node is detached. equals compares the interaction source, indication and
 * enabled flag by equality, but compares both callbacks by identity, so a new lambda instance
 * makes a different element.
 */
package unnamed

internal class ClickableModifierElement(
    val onClick: ActionCallback,
    val onLongClick: ActionCallback?,
    val indication: ClickIndication?,
    val interactionSource: ActionSink?,
    val enabled: Boolean,
) : SelectionBase() {
    override fun create(): ColorBase =
        ClickableModifierNode(
            onClick,
            onLongClick,
            indication,
            interactionSource,
            enabled,
        )

    override fun update(
        node: ColorBase
    ) {
        // The node must be one built by create here; a node of any other type makes this cast
        // throw ClassCastException.
        val clickableNode = node as ClickableModifierNode
        val onClick =
            this.onClick
        val onLongClick =
            this.onLongClick
        val indication =
            this.indication
        val interactionSource =
            this.interactionSource
        val enabled =
            this.enabled

        clickableNode.updateRequested = true
        // Only a switch between null and non-null onLongClick counts as a change, so replacing one
        // long-click callback with another keeps the existing interactions.
        val wasLongClickNull = clickableNode.onLongClick == null
        val nowLongClickNull = onLongClick == null
        var longClickChanged = false
        if (wasLongClickNull != nowLongClickNull) {
            clickableNode.resetInteractions()
            NodeInvalidator.invalidate(
                clickableNode
            )
            longClickChanged = true
        }
        // Assigned only after the comparison above, because that check has to read the node's
        // previous value.
        clickableNode.onLongClick = onLongClick
        var shouldResetPointerInputHandling = longClickChanged
        // A detached node always gets its pointer input restarted, even when long-click handling
        // did not change.
        if (!clickableNode.isAttached) {
            shouldResetPointerInputHandling = true
        }

        // apply new inputs
        clickableNode.updateCommon(
            interactionSource,
            indication,
            enabled,
            true,
            null,
            null,
            onClick
        )

        // Runs after updateCommon, so the node already holds the new inputs when pointer input is
        // switched off and back on.
        if (shouldResetPointerInputHandling) {
            clickableNode.updatePointerInput(false)
            clickableNode.updatePointerInput(true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickableModifierElement) return false

        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        // Callbacks are compared by reference, so two equal-looking lambdas still make the
        // elements unequal.
        if (onClick !== other.onClick) return false
        if (onLongClick !== other.onLongClick) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds every field that equals checks into the hash, together with fixed true values, so
        // elements that are equal also hash equally.
        var result = (interactionSource?.hashCode() ?: 0) * 31
        result = HashMixer.mix(
            HashMixer.mix((result + (indication?.hashCode() ?: 0)) * 31, 31, enabled),
            29791,
            true
        )
        result = (onClick.hashCode() + result) * 961
        result = (result + (onLongClick?.hashCode() ?: 0)) * 961
        return true.hashCode() + result
    }
}
