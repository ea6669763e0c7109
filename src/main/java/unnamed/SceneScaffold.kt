@file:JvmName("SceneScaffold")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * The screens' scene (ChartScaffold.show for the chart screen, MiscUtils.screen for the price
 * alerts): its body is in no file, so it is written from the calls. A top bar with the title, a
 * back arrow calling onBack and the actions slot (a composable RowScope lambda, or null), and the
 * content (a composable ColumnScope lambda taking the scaffold's padding) in a column that keeps
 * clear of the bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun scene(title: String, onBack: () -> Unit, actions: Any?, content: Any) {
    // A ComposableLambda reports arity 2 to Kotlin's function casts, so it is called through its own invoke.
    val actionsSlot: Function3<RowScope, Composer, Int, Any?>? = when (actions) {
        null -> null
        is ComposableLambda -> { scope, composer, changed -> actions.invoke(scope, composer, changed) }
        else -> actions as Function3<RowScope, Composer, Int, Any?>
    }
    val body: Function4<ColumnScope, PaddingValues, Composer, Int, Any?> = when (content) {
        is ComposableLambda -> { scope, padding, composer, changed -> content.invoke(scope, padding, composer, changed) }
        else -> content as Function4<ColumnScope, PaddingValues, Composer, Int, Any?>
    }
    Scaffold(
        topBar = {
            ChartScaffold.topBar(
                title = title,
                actions = actionsSlot?.let { slot -> { slot(this, currentComposer, 0) } },
                onBack = onBack,
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            body(this, padding, currentComposer, 0)
        }
    }
}
