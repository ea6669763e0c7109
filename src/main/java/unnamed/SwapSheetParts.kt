@file:JvmName("SwapSheetParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lomix.wallet.R

/**
 * The title row of WalletUtils.SwapSheet (SwapSheetSlots): a back arrow when [onBack] is given,
 * the [title], the optional [actions] slot, then a close button calling [onDismiss].
 */
@Composable
fun sheetHeader(title: String, onBack: Function0<*>?, actions: Function2<*, *, *>?, onDismiss: Function0<*>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onBack != null) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(painter = painterResource(R.drawable.ic_arrow_back), contentDescription = "Back")
            }
        }
        Text(title, modifier = Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.titleMedium)
        if (actions != null) {
            slot(actions)
        }
        IconButton(onClick = { onDismiss.invoke() }) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = "Close")
        }
    }
}

/**
 * The body of WalletUtils.SwapSheet (SwapSheetSlots): [content], a column's content as the first commit's sheet bodies
 * take it (scope, composer, changed; as ComposeContentLambda's slippage body, which reads the composer as a
 * UiComposer), then the optional [footer] slot.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun sheetBody(footer: Function2<*, *, *>?, content: Function3<*, *, *, *>) {
    Column(Modifier.fillMaxWidth()) {
        (content as (ColumnScope, Composer, Int) -> Any?).invoke(this, UiComposer.of(currentComposer), 0)
        if (footer != null) {
            slot(footer)
        }
    }
}

/** Runs a composable slot the Java callers hand in as a plain (Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Function2<*, *, *>) {
    (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/**
 * The two slots WalletUtils.SwapSheet hands its sheet, as the Java caller builds them: the title
 * row ([sheetHeader] over back, actions, close and title) and the body ([sheetBody] over the footer
 * and the content); each runs on the composer it is invoked with.
 */
class SwapSheetSlots private constructor(body: @Composable () -> Unit) : ComposableBody(body) {
    constructor(onBack: Function0<*>?, actions: Function2<*, *, *>?, onDismiss: Function0<*>, title: String) :
        this({ sheetHeader(title, onBack, actions, onDismiss) })

    constructor(footer: Function2<*, *, *>?, content: Function3<*, *, *, *>) : this({ sheetBody(footer, content) })
}

/**
 * A composable body as the plain (Composer, Int) function the Java callers hand around (the
 * rememberComposableLambda blocks of WalletUtils): runs it on the composer it is invoked with.
 */
open class ComposableBody(private val body: @Composable () -> Unit) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
