package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A focus requester under the name the screens create one by. */
class FocusHandle {
    @JvmField
    val requester = FocusRequester()

    fun requestFocus() {
        requester.requestFocus()
    }
}
