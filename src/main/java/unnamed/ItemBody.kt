package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A list item's body as composableLambdaInstance takes it: the runtime calls invoke(itemScope,
 * composer, changed) and the body draws [Content].
 */
abstract class ItemBody : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    abstract fun Content()
}

/** items(count)'s row body: invoke(itemScope, index, composer, changed) draws the row at index. */
abstract class RowsBody : Function4<Any?, Int, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Row(index) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    abstract fun Row(index: Int)
}
