/*
 * Wraps one text value and a kind byte into a two-argument function. Most kinds render a
 * composable that shows or uses the text, skipping the body when the composer allows it. Kind 3
 * instead creates a database named by the text for a dependency definition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import com.valtatix.android.internal.common.di.deleteDatabase
import com.valtatix.android.internal.common.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer

class ThemedContentLambda2(
    val text: String,
    val kind: Byte
) : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 and 1 render the same scaffold. Kind 3 is the only branch that returns something
        // other than Unit. Any kind above 4 renders the theme.
        if (kind == 0.toByte()) {
            renderScaffold(p1 as Composer, p2 as Int)
        } else if (kind == 1.toByte()) {
            renderScaffold(p1 as Composer, p2 as Int)
        } else if (kind == 2.toByte()) {
            renderToast(p1 as Composer, p2 as Int)
        } else if (kind == 3.toByte()) {
            return createDatabase(p1 as DependencyScope, p2 as DefinitionParameters)
        } else if (kind == 4.toByte()) {
            renderIcon(p1 as Composer, p2 as Int)
        } else {
            renderTheme(p1 as Composer, p2 as Int)
        }
        return Unit
    }

    private fun renderScaffold(composer: Composer, changed: Int) {
        // The first argument is false when the low two bits of changed equal 2, which lets the
        // composer skip the body and jump to the group end.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            ChartScaffold.render(text, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderTheme(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            ChartTheme.render(text, 0L, 0, composer, 0, 6)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun renderToast(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            TextComposables.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Opens the database; if that fails, the database is deleted and created again.
    private fun createDatabase(definitionScope: DependencyScope, params: DefinitionParameters): DatabaseBase {
        // Returns the database as soon as it is created and does not wait for the launched job.
        try {
            val dbDefault = SignDatabaseImplKt.create(definitionScope, text)
            // After a successful create, a job is launched on the shared scope with the new
            // database, the definition scope and the name.
            scope.launch(block = BranchingSuspendLambda(12, null, dbDefault, definitionScope, text) as suspend CoroutineScope.() -> Unit)
            return dbDefault
        } catch (e: Exception) {
            // Any exception from create or launch deletes the database with this name and creates
            // it once more; a failure in that second create propagates to the caller.
            definitionScope.deleteDatabase(text)
            return SignDatabaseImplKt.create(definitionScope, text)
        }
    }

    private fun renderIcon(composer: Composer, changed: Int) {
        // Uses the same skip check as the other renderers, with the two flags computed first.
        val c0 = changed and 1
        val c1 = changed and 3 != 2
        if (composer.shouldExecute(c1, c0)) {
            IconHelper.render(text, null, 0L, null, composer, 0, 30)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
