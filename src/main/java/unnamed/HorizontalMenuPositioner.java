/*
 * Computes a menu's horizontal position by aligning a point within the anchor and subtracting the
 * matching point within the menu, each found with its own HorizontalBias. Equality and hashing
 * follow the two biases.
 */
package unnamed;

public final class HorizontalMenuPositioner implements MenuPositioner {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;

    public HorizontalMenuPositioner(HorizontalBias _menuAlignment, HorizontalBias _anchorAlignment) {
        this.menuAlignment = _menuAlignment;
        this.anchorAlignment = _anchorAlignment;
    }

    @Override
    public final int calculateHorizontalPosition(AnchorBounds _anchorBounds, long _windowSize, int _menuWidth, ResultCallback2 _direction) {
        int _anchorWidth = _anchorBounds.width();
        int _anchorOffset = this.anchorAlignment.align(0, _anchorWidth, _direction);
        // Negated so that the menu's own alignment point lands on the anchor's alignment point,
        // rather than the menu's left edge.
        int _menuOffset = -this.menuAlignment.align(0, _menuWidth, _direction);
        // Worked case: anchor left 100, anchor alignment giving 50 and menu alignment giving 30
        // produce 100 + 50 - 30 = 120.
        return _anchorOffset + _anchorBounds.left + _menuOffset;
    }

    @Override
    public final boolean equals(Object _anchorAlignment) {
        if (this != _anchorAlignment) {
            if (_anchorAlignment instanceof HorizontalMenuPositioner) {
                HorizontalMenuPositioner _other = (HorizontalMenuPositioner) _anchorAlignment;
                return this.menuAlignment.equals(_other.menuAlignment) && this.anchorAlignment.equals(_other.anchorAlignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the two bias floats, combined as menu hash * 31 + anchor hash.
        int _menuAlignment = Float.hashCode(this.menuAlignment.bias);
        return Float.hashCode(this.anchorAlignment.bias) + (_menuAlignment * 31);
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ")";
    }
}
