/*
 * Computes a context menu position from an anchor held in shared state plus a fixed offset, and
 * hands it to ms3.i.
 */
package unnamed;

public final class ContextMenuPositionProvider implements dm9 {
    public final long offset;
    public final hm9 state;

    public ContextMenuPositionProvider(hm9 state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final long k(v35 anchorLayoutCoordinates) {
        // The anchor is read from state.g1. Without an anchor, the placement message is reported
        // and the position falls back to 0.
        Object anchorLayout = this.state.g1.getValue();
        if (anchorLayout != null) {
            // An anchor that fails its m() check also yields 0.
            if (!((v35) anchorLayout).m()) {
                return 0L;
            }

            long worldRelative = ((v35) anchorLayout).p(this.offset);
            return anchorLayoutCoordinates.H(worldRelative);
        }

        ek4.d("Tried to open context menu before the anchor was placed.");
        aq1.j();
        return 0L;
    }

    @Override
    public final cm9 W() {
        return ei3.G(this.state);
    }

    @Override
    public final yp7 o(v35 layoutCoordinates) {
        long positionInWindow = this.k(layoutCoordinates);
        return ms3.i(positionInWindow, 0L);
    }
}
