package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

/** Compose's DialogProperties under the name the merged lambdas use. */
typealias ActionPayload = DialogProperties

/** Compose's LayoutDirection under the name the merged lambdas use. */
typealias ResultCallback2 = LayoutDirection

/**
 * A shown dialog's window. The composition hands it the current dismiss callback, properties and
 * layout direction after each recomposition (DispatchTask2 kind 4).
 */
interface ActionDispatcher {
    fun dispatch(onDismissRequest: () -> Any?, properties: ActionPayload, layoutDirection: ResultCallback2)
}
