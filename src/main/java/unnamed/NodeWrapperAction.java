/*
 * Callback over a NodeWrapper: kind 0 draws the wrapper with its own canvas scope and layer state,
 * and any other kind invalidates the layer of its parent wrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NodeWrapperAction implements Function0 {
    public final byte kind;
    public final NodeWrapper wrapper;

    public NodeWrapperAction(NodeWrapper wrapper, byte kind) {
        this.kind = kind;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                CanvasScope canvasDrawScope = this.wrapper.canvasScope;
                this.wrapper.performDraw(canvasDrawScope, this.wrapper.layerState);
                return unit;
            default:
                NodeWrapper parentLayoutNodeWrapper = this.wrapper.wrappedBy;
                // A wrapper with no parent makes this branch a no-op.
                if (parentLayoutNodeWrapper != null) {
                    parentLayoutNodeWrapper.invalidateLayer();
                }
                return unit;
        }
    }
}
