/*
 * Keeps an optional node and an initialization state. updateToolbar launches at most one active
 * request task at a time against the node's nearest ToolbarContainer ancestor, storing the job on
 * the node.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ToolbarRequester {
    var fragment: ToolbarNode? = null
    var state: ToolbarState = ToolbarState.Uninitialized

    /**
     * Starts a request on the nearest toolbar container of the attached node,
     * unless a previous request is still active.
     */
    fun updateToolbar() {
        // Checked before the node, so an uninitialized requester reaches StateChecks.fail even
        // when no node is set.
        if (state == ToolbarState.Uninitialized) {
            StateChecks.fail("ToolbarRequester is not initialized.")
        }

        fragment?.also { f ->
            if (f.isAttached) {
                val current = f.requestJob
                if (current == null || !current.isActive) {
                    val toolbar = NodeTraversal.findAncestor(f, ToolbarKeys.traverseKey) as ToolbarContainer?
                    toolbar?.also {
                        // UNDISPATCHED starts the task on the calling thread and runs it until its
                        // first suspension; the job is stored afterwards so later calls see it
                        // active.
                        f.requestJob = f.coroutineScope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = ToolbarRequestTask(f, it, null, 15),
                        )
                    }
                }
            }
        }
    }
}
