/*
 * Exposes a DataStore named by storeName, obtained through a Context property delegate, and runs a
 * suspend block built from this holder and a caller's callback, blocking until it finishes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking

class DataStoreHolder(context: Context, val storeName: String) {
    val threadLocal = ThreadLocal<Any?>()

    private val Context.dataStore by StoreDelegates.create(
        storeName,
        LambdaAdapter(DataStoreHolderLambda(this, 0), 3),
        DataStoreHolderLambda(this, 1)
    )

    /**
     * Declared after the delegate so that the delegate is already initialized when this line reads
     * it.
     */
    val dataStore = context.dataStore

    fun executeBlocking(callback: Function1<Any?, Any?>) {
        runBlocking(
            block = WalletMigrationTask(
                this,
                callback,
                null,
                7
            )
        )
    }
}
