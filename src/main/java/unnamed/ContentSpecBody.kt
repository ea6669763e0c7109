package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer

/** The body of WalletComposables.EmptyStateContent: the spec's title, then its message (guess). */
class ContentSpecBody(private val spec: ContentSpec, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, runtimeComposer: Composer, changed: Int) {
        val composer = UiComposer.of(runtimeComposer)
        if (composer.shouldExecute(changed and 1, (changed and 17) != 16)) {
            WalletComposables.Subtitle(spec.title, composer, 0)
            WalletComposables.Title(spec.message, 0L, composer, 0, 2)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
