package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** The semantics keys the helpers read: textLayout is the action that lays out a node's text. */
object SemanticKeys {
    @JvmField
    val textLayout = SemanticsActions.GetTextLayoutResult
}
