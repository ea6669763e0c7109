package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import uniffi.gemstone.GemListRow

/**
 * A one-argument callback bound to a captured value. Kind 1: stores its argument in the captured
 * state (a remembered slot's setter). Kind 22: the list content of a RowsHolder's rows, one item a row.
 */
class BoundCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            1 -> (target as MutableState<Any?>).value = input
            22 -> {
                val rows = (target as RowsHolder).state().rows
                (input as LazyListScope).items(rows.size) { index -> RowTexts.RowText(rows[index]) }
            }
            else -> KotlinErrors.noWhenBranch()
        }
        return Unit
    }
}

/** A list row's title, resolved against the context. */
object RowTexts {
    @androidx.compose.runtime.Composable
    fun RowText(row: GemListRow) {
        val title = when (row) {
            is GemListRow.Text -> row.title
            is GemListRow.Toggle -> row.title
            else -> null
        }
        if (title != null) {
            androidx.compose.material3.Text(TextResolver.resolve(title, LocalContext.current))
        }
    }
}
