/*
 * Links an input session to the current text input modifier node. Starting and stopping the
 * session call dispose or release on the handle found under TEXT_INPUT from that node. Both are
 * no-ops when no node is set or no handle is found. removeModifierNode always clears the field.
 */
package unnamed;

public abstract class TextInputModifierHolder implements InputSessionCallbacks {

    public TextInputModifierNode textInputModifierNode;

    @Override
    public final void startInput() {
        // The field is copied to a local so the null check and the lookup use the same node.
        TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            DisposableHandle2 findDisposableHandle = (DisposableHandle2) ModifierNodes.findNode(node, NodeKeys.TEXT_INPUT);
            if (findDisposableHandle != null) {
                ((Disposable) findDisposableHandle).dispose();
            }
        }
    }

    @Override
    public final void stopInput() {
        final TextInputModifierNode node = this.textInputModifierNode;
        if (node != null) {
            final DisposableHandle2 findDisposableHandle = (DisposableHandle2) ModifierNodes.findNode(node, NodeKeys.TEXT_INPUT);
            if (findDisposableHandle != null) {
                ((Disposable) findDisposableHandle).release();
            }
        }
    }

    public final void removeModifierNode(final TextInputModifierNode textInputModifierNode) {
        TextInputModifierNode node = this.textInputModifierNode;
        // The nodes are compared by reference. A mismatch is only reported, and the field is
        // cleared whether or not they match.
        if (node != textInputModifierNode) {
            ErrorLogs.report("Expected textInputModifierNode to be " + textInputModifierNode + " but was " + node);
        }
        this.textInputModifierNode = null;
    }
}
