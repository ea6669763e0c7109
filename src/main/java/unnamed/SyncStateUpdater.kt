/*
 * Applies a set of wallet details settings when invoked: it installs the payload factory on the
 * state holder, then stores the callback, dispatcher, handler and replaceJob on the repo.
 */
package unnamed

class SyncStateUpdater(
    val stateHolder: StateHolder,
    val source: PayloadFactory,
    val store: WalletDetailsRepo,
    val callback: ChooserState,
    val dispatcher: Dispatcher,
    options: SyncOptions,
    val handler: Handler,
    val replaceJob: Boolean,
) : () -> Unit {
    override fun invoke() {
        stateHolder.payloadFactory = source
        val repo = store
        // When replaceJob is false, the cached current entry's job is cancelled and cleared before
        // the new settings are stored.
        if (!replaceJob) {
            repo.cache.current?.let { pending ->
                pending.job?.cancel()
                pending.job = null
            }
        }
        repo.callback = callback
        repo.dispatcher = dispatcher
        repo.handler = handler
        repo.replaceJob = replaceJob
    }
}
