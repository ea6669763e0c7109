@file:JvmName("em3")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import android.content.Context
import com.lomix.wallet.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import uniffi.gemstone.GemInfoAction

// The app's bottom sheets (InfoSheetKt.showSheet's info sheet), under their short holder name.

/**
 * A modal sheet over [item], shown while it is non-null: [onDismiss] closes it, [size] Full opens
 * it at full height, [containerColor] (packed) fills it; [content] draws the item. The four
 * slots after the colour are left null by every caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun c(
    item: Any?,
    onDismiss: Function0<*>,
    modifier: Modifier? = null,
    size: SheetHeight = SheetHeight.Full,
    containerColor: Long = Alpha.UNSPECIFIED,
    slot5: Any? = null,
    slot6: Any? = null,
    slot7: Any? = null,
    slot8: Any? = null,
    content: ComposableLambda,
) {
    if (item == null) return
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = size == SheetHeight.Full)
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier ?: Modifier,
        sheetState = state,
        containerColor = if (containerColor == Alpha.UNSPECIFIED) MaterialTheme.colorScheme.surface else Color(containerColor.toULong()),
        // No drag handle: material3's wraps a tooltip whose popup polls its place every frame (under Robolectric a
        // frame that never ends); the swap's sheet draws its own title row with a close button.
        dragHandle = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Composer, Int, Any?>).invoke(item, currentComposer, 0)
    }
}

/** A swap provider's image: the app bundles none, so the sheet shows only its box. */
fun Q(provider: String): Any? = null
