/*
 * A layout node that pads its child by the difference between outer and inner insets and passes
 * combined insets to descendants.
 */
package unnamed;

public class PaddingLayoutModifier extends InsetsNodeBase implements LayoutingNode {
    public InsetsValue painter;

    public PaddingLayoutModifier(InsetsValue painter) {
        this.painter = painter;
    }

    @Override
    public final LayoutResult measureLayout(LayoutDirectionProvider scope, PlaceableItem measurable, long constraints) {
        // Each side is outer minus inner. Example: outer left 10 and inner left 4 give left 6.
        // With a right side of 8 minus 2, horizontal is 12.
        int left = outerInsets.left(scope, scope.getLayoutDirection()) - innerInsets.left(scope, scope.getLayoutDirection());
        int top = outerInsets.top(scope) - innerInsets.top(scope);
        int horizontal = (outerInsets.right(scope, scope.getLayoutDirection()) - innerInsets.right(scope, scope.getLayoutDirection())) + left;
        int vertical = (outerInsets.bottom(scope) - innerInsets.bottom(scope)) + top;
        // The child is measured with constraints shrunk by the total insets. The node's size is
        // the child size plus those insets, clamped back into the incoming constraints.
        MeasuredItem measured = measurable.measureWith(ConstraintMath.offset(-horizontal, -vertical, constraints));
        return scope.placeLayout(ConstraintMath.clampWidth(measured.width + horizontal, constraints), ConstraintMath.clampHeight(measured.height + vertical, constraints), g03.EMPTY, new PlaceAction(measured, left, top, (byte) 0));
    }

    @Override
    public final InsetsValue calculateInsets(InsetsValue ancestor) {
        InsetsValue current = this.painter;
        // The ancestor's insets and this node's painter are combined, so descendants see both.
        return new CombinedInsets(ancestor, current);
    }

    @Override
    public final void attached() {
        super.attached();
        // Requests a fresh measure right after attaching, so the insets take effect.
        ChartScaffold.requestMeasure(this);
    }
}
