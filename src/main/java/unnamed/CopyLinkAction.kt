package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The referral panel's Copy button (kind 17): puts the link on the clipboard and shows "Copied!"
 * for a while (CopiedStateTask, launched in the panel's scope, turns it back).
 */
class CopyLinkAction(
    private val clipboard: ClipboardManager,
    private val link: String?,
    private val scope: CoroutineScope,
    private val copied: MutableState<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        clipboard.setText(AnnotatedString(link.orEmpty()))
        copied.value = true
        scope.launch(block = CopiedStateTask(copied, null))
    }
}
