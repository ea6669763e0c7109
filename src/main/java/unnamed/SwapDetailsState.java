package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** The focus of a swap screen's amount field, remembered once per screen (UiDefaults.focusRequester). */
public final class SwapDetailsState {
    public final FocusRequester requester = new FocusRequester();
}
