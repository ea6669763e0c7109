/*
 * Semantics modifier node that publishes a scrollable element's accessibility properties and
 * actions. The constructor stores its settings and calls initScrollState. That builds the axis
 * range from overscrollEnabled, and builds a nested connection only when reverse is true.
 * applySemantics writes the default connection, the axis range under the vertical or horizontal
 * key by orientation, the scroll actions and the current position. The range and nested connection
 * reflect the flags at the time they were built, so changing reverse or overscrollEnabled needs
 * another initScrollState call before the change shows.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableSemanticsNode extends ColorBase implements SemanticsModifier {
    public final ScrollConnection defaultScrollConnection;
    public Function0 content;
    public boolean overscrollEnabled;
    public SwipeOrientation orientation;
    public ScrollAxisRange scrollAxisRange;
    public ScrollConnection nestedScrollConnection;
    public boolean reverse;
    public ScrollState scrollState;

    public ScrollableSemanticsNode(Function0 action, ScrollState scrollState, SwipeOrientation orientation, boolean reverse, boolean overscrollEnabled) {
        this.content = action;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverse = reverse;
        this.overscrollEnabled = overscrollEnabled;
        this.defaultScrollConnection = new ScrollConnection(this, (byte) 0);
        // Must follow the field assignments above, since it reads overscrollEnabled and reverse.
        initScrollState();
    }

    @Override
    public final void applySemantics(final FieldSetter fieldSetter) {
        SemanticsHelpers.statefulSemantics(fieldSetter);
        fieldSetter.set(SemanticsKeys.scrollConnection, defaultScrollConnection);
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        if (orientation == SwipeOrientation.Vertical) {
            // The range is null only if initScrollState never ran, and then reading it throws.
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            fieldSetter.set(SemanticsKeys.verticalScrollAxisRange, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            fieldSetter.set(SemanticsKeys.horizontalScrollAxisRange, scrollAxisRange);
        }
        ScrollConnection nestedScrollConnection = this.nestedScrollConnection;
        // The offset action is added only when reverse was true at the last initScrollState.
        if (nestedScrollConnection != null) {
            AccessibilityAction accessibilityAction = new AccessibilityAction(null, nestedScrollConnection);
            fieldSetter.set(SemanticsActionKeys.scrollByOffset, accessibilityAction);
        }
        FloatSupplier scrollSupplier = new FloatSupplier(this, (byte) 2);
        AccessibilityAction accessibilityAction2 = new AccessibilityAction(null, new ScrollActionLambda(scrollSupplier, (byte) 10));
        fieldSetter.set(SemanticsActionKeys.scrollBy, accessibilityAction2);
        // Position is read from scrollState each time semantics are applied.
        ScrollPosition position = scrollState.position();
        fieldSetter.set(SemanticsKeys.scrollPosition, position);
    }

    public final void initScrollState() {
        scrollAxisRange = new ScrollAxisRange(new FloatSupplier(this, (byte) 0), new FloatSupplier(this, (byte) 1), overscrollEnabled);
        nestedScrollConnection = reverse ? new ScrollConnection(this, (byte) 1) : null;
    }

    @Override
    public final boolean isScrollNested() {
        return false;
    }
}
