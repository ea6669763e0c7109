/*
 * Insets one child by the four sides of a PaddingValues. The measure pass shrinks the incoming
 * constraints by the rounded paddings, measures the child and reports the child's size plus the
 * padding, clamped to the constraints. It then places the child shifted right by the left inset
 * and down by the top inset.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {
    public PaddingValues paddings;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(LayoutDirectionProvider measure, PlaceableItem measurable, long j) {
        PaddingValues paddings = this.paddings;
        float left = paddings.leftPadding(measure.getLayoutDirection());
        float top = paddings.topPadding();
        float right = paddings.rightPadding(measure.getLayoutDirection());
        float bottom = paddings.bottomPadding();
        // Preconditions.require is reached when any side compares below zero.
        boolean z = Float.compare(left, 0.0f) >= 0;
        boolean z2 = (z & (Float.compare(top, 0.0f) >= 0)) & (Float.compare(right, 0.0f) >= 0);
        boolean z3 = z2 & (Float.compare(bottom, 0.0f) >= 0);
        if (!z3) {
            Preconditions.require("Padding must be non-negative");
        }
        // Left and right come through the layout direction. px2 is the total horizontal inset and
        // px4 the total vertical one. For example, 8 px left and 12 px right give px2 = 20, so the
        // child's constraints shrink by 20, and a 100 px child reports 120 before clamping.
        int px = measure.roundToPx(left);
        int px2 = measure.roundToPx(right) + px;
        int px3 = measure.roundToPx(top);
        int px4 = measure.roundToPx(bottom) + px3;
        MeasurableNode measurableNodeQ = measurable.measure(Constraints.offset(-px2, -px4, j));
        int width = Constraints.constrainWidth(measurableNodeQ.width + px2, j);
        int height = Constraints.constrainHeight(measurableNodeQ.height + px4, j);
        PaddingPlacement placement = new PaddingPlacement(measurableNodeQ, px, px3, (byte) 2);
        return measure.layout(width, height, AlignmentLines.EMPTY, placement);
    }
}
