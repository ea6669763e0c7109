package unnamed

import androidx.compose.ui.focus.FocusRequester

/** A remembered focus requester (the custom fee field's): the field attaches it, an effect requests focus. */
class FieldFocusRequester {
    @JvmField
    val requester = FocusRequester()

    /** Moves the focus to the field the requester is attached to. */
    fun a() {
        requester.requestFocus()
    }
}
