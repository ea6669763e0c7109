/*
 * Lazily supplies either the host's focused view or a popup position computed from the host's
 * focus listener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedElementProvider implements Function0 {
    public final byte $switch_field;
    public final FocusHost host;

    public FocusedElementProvider(FocusHost host, byte b) {
        this.$switch_field = b;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field) {
            case 0:
                return this.host.focusedView;
            default:
                // Returns null unless the listener is enabled and its focus info is valid. A
                // focusable listener positions itself with findPosition(null). Otherwise the owner
                // view's focused listener is asked for a position relative to this listener, and
                // the result is null if there is none.
                Listener state = this.host.focusListener;
                PopupPosition popupPosition = null;
                if (((ViewState) state).state.enabled) {
                    FocusInfo assessment = state.getFocusInfo();
                    if (assessment.isValid()) {
                        if (assessment.isFocusable()) {
                            popupPosition = state.findPosition(null);
                        } else {
                            Listener focusedState = ((SelectionHost) ((OwnerView) ViewUtils.ownerOf(state)).getFocusOwner()).getFocusedListener();
                            if (focusedState != null) {
                                popupPosition = focusedState.findPosition(ViewUtils.positionOf(state));
                            }
                        }
                    }
                }
                return popupPosition;
        }
    }
}
