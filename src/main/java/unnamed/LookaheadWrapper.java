/*
 * Holds the lookahead measurement and placement of one CoordinatorNode. It reads density, font
 * scale, direction and parent data from the wrapped node, and reaches neighbouring lookahead
 * delegates through the node's inner and outer links. It keeps the measured size, measure result,
 * alignment lines and position. A measure result must be set before placement, because placing
 * reads it back through requireMeasureResult. Position and alignment-line changes are reported to
 * the layout node's lookahead pass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadWrapper extends PlaceableBase implements PlaceableItem {
    /**
     * A lazily created copy of the last result's alignment lines, compared against each new
     * result.
     */
    public LinkedHashMap alignmentLines;
    public MeasureOutcome measureResult;
    public final LookaheadCoords placementScope;
    public long position;
    public final CoordinatorNode wrappedNode;
    public final ObserverSet observer;

    public LookaheadWrapper(CoordinatorNode wrappedNode) {
        this.wrappedNode = wrappedNode;
        this.position = 0L;
        this.placementScope = new LookaheadCoords(this);
        ObserverSet empty = ObserverSets.EMPTY;
        this.observer = new ObserverSet();
    }

    @Override
    public final CoordinatesView getAlignmentLinesOwner() {
        return this.placementScope;
    }

    @Override
    public final float getDensity() {
        return this.wrappedNode.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrappedNode.getFontScale();
    }

    @Override
    public final ResultCallback2 getLayoutDirection() {
        return this.wrappedNode.layoutNode.layoutDirection;
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return this.wrappedNode.layoutNode;
    }

    @Override
    public final PlaceableBase getNext() {
        // Steps to the inner node's lookahead delegate, or returns null when the wrapped node has
        // no inner node.
        CoordinatorNode inner = this.wrappedNode.inner;
        if (inner != null) {
            return inner.lookahead();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return this.wrappedNode.getParentData();
    }

    @Override
    public final PlaceableBase getPrevious() {
        CoordinatorNode outer = this.wrappedNode.outer;
        if (outer != null) {
            return outer.lookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        setPosition(position);
        // zIndex and layerBlock are not used. Children are placed unless skipChildPlacement is
        // set.
        if (!this.skipChildPlacement) {
            placeChildren();
        }
    }

    @Override
    public final void placeAtCurrent() {
        // Re-placing at the stored position sends no change notification, but still runs the rest
        // of setPosition and the child placement.
        placeAt(this.position, 0.0f, null);
    }

    public void placeChildren() {
        requireMeasureResult().placeChildren();
    }

    @Override
    public final MeasureOutcome requireMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw Helpers.stateError("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    public final void setMeasureResult(MeasureOutcome value) {
        if (value != null) {
            // For example, width 200 and height 100 pack to 200 * 2^32 + 100 = 858993459300.
            // Masking the height keeps a negative value from spilling into the width bits.
            int widthPx = value.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            setMeasuredSize((value.getHeight() & 4294967295L) | ((long) widthPx << 32));
        } else {
            // A null result leaves the measured size at 0 by 0.
            setMeasuredSize(0L);
        }
        // Alignment lines are copied only for a new non-null result whose lines differ from the
        // stored ones, and not when both maps are empty. The lookahead pass's alignment lines are
        // then marked dirty.
        if (!Intrinsics.areEqual(this.measureResult, value) && value != null) {
            Map map = this.alignmentLines;
            if (((map != null && !map.isEmpty()) || !value.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(value.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = this.wrappedNode.layoutNode.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentLines.markDirty();
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap<>();
                    this.alignmentLines = lines;
                }
                // The stored map is cleared and refilled, so it holds its own copy of the result's
                // lines.
                lines.clear();
                lines.putAll(value.getAlignmentLines());
            }
        }
        // Stored last, so the comparison above sees the previous result.
        this.measureResult = value;
    }

    public final void setPosition(long newPosition) {
        // Notifications go out only when the offset actually changes.
        if (!IntOffsets.isSame(this.position, newPosition)) {
            this.position = newPosition;
            LookaheadPass lookaheadPass = this.wrappedNode.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPlacementChanged();
            }
            PlaceableBase.notifyPositionChanged(this.wrappedNode);
        }
        // Unless placing for alignment, the measure result is attached on every call, whether or
        // not the position changed. This throws if nothing has been measured.
        if (!placingForAlignment) {
            attachResult(requireMeasureResult());
        }
    }

    /**
     * Adds up positions from this delegate outward, stopping at ancestor, whose own position is
     * not counted. With excludeMotionFrame set, delegates placed under a motion frame add nothing.
     * Passing this as ancestor returns 0. ancestor must lie on the outer chain, because the walk
     * follows outer links without a null check.
     */
    public final long sumPositionsUntil(LookaheadWrapper ancestor, boolean excludeMotionFrame) {
        long offset = 0;
        LookaheadWrapper current = this;
        while (!current.equals(ancestor)) {
            if (!current.placedUnderMotionFrame || !excludeMotionFrame) {
                offset = IntOffsets.plus(offset, current.position);
            }
            CoordinatorNode outer = current.wrappedNode.outer;
            current = outer.lookahead();
        }
        return offset;
    }
}
