package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uniffi.gemstone.GemChainRow

/** The chain row at the top of the add-node form (ComposeLambda3 case 0), in compiled form. */
object ChatMessageKt {
    /**
     * [row]'s chain name with its symbol at the end, in its group's background at [position]; the
     * two slots after the position are left to their defaults by the caller.
     */
    @JvmStatic
    @Composable
    fun chainRow(row: GemChainRow, modifier: Modifier? = null, position: ListPosition, slot3: Any? = null, slot4: Any? = null) =
        ListItem.row(ListItemModel(title = row.name, value = row.symbol), position, modifier ?: Modifier)
}
