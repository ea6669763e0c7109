package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import android.widget.Toast
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import uniffi.gemstone.GemCopy

/** Clipboard writes of the copy buttons and menus, the one read of pasted text, and the float spec their animations share. */
object ClipboardHelper {
    /** The system clipboard of [context] (WalletUtils' address field reads the pasted text from it). */
    @JvmStatic
    fun clipboardOf(context: Context): ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * The text of the clipboard's first item, or null when there is no clip, it has no items, or
     * that item holds no text (the paste chip and icon, a field's paste menu and its clip entry).
     */
    @JvmStatic
    fun firstText(manager: ClipboardManager): CharSequence? =
        manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text

    /** The contact editor's chain picker (ScreenContentLambda3 kind 4); the third slot is unused there. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun chainSheet(onChain: (AssetInfo) -> Any?, onCancel: () -> Any?, modifier: androidx.compose.ui.Modifier?) =
        ChainSheet(onChain, onCancel)

    /** The spring the float-pair updates animate with. */
    @JvmField
    val defaultConfig: AnimationSpec<Float> = spring()

    /** Puts plain text on the clipboard. */
    @JvmStatic
    fun copyText(manager: ClipboardManager, context: Context, text: String) {
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    /**
     * Puts the copy's value on the clipboard, marked sensitive when the core says so (keys,
     * phrases). Android 13 and later confirm a copy themselves; older ones get the copy's message
     * as a toast.
     */
    @JvmStatic
    fun copyValue(manager: ClipboardManager, context: Context, copy: GemCopy) = copyToClipboard(manager, context, copy)

    /** The same copy under the name ActionTask calls. */
    @JvmStatic
    fun copyToClipboard(manager: ClipboardManager, context: Context, copy: GemCopy) {
        val clip = ClipData.newPlainText(null, copy.value)
        if (copy.isSensitive) {
            clip.description.extras = PersistableBundle().apply {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            }
        }
        manager.setPrimaryClip(clip)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(context, copy.message.text, Toast.LENGTH_SHORT).show()
        }
    }
}

/** The core's address copy for one of the app's chains. */
fun addressCopy(chain: AssetInfo, address: String): GemCopy = uniffi.gemstone.addressCopy(chain.id, address)
