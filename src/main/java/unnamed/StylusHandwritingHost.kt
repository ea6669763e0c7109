package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The platform input method manager for one view (Compose's InputMethodManagerImpl under the name
 * the merged lambdas use). The manager is looked up on first use.
 */
open class StylusHandwritingHost(@JvmField val view: View) {
    private val manager: InputMethodManager by lazy {
        view.context.getSystemService("input_method") as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = manager
}

/** An input host that restarts the view's input connection (CollectorTask's kind 2). */
open class InputHost(view: View) : StylusHandwritingHost(view) {
    fun restartInput() = inputMethodManager().restartInput(view)
}

/** What sends cursor anchor updates for [inputHost]'s view (CollectorTask's kind 7). */
class CursorHost(@JvmField val inputHost: StylusHandwritingHost)
