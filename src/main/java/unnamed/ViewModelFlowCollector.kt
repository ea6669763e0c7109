/*
 * Reacts to each value a flow emits by updating view model lp9: kind 0 ignores the value and calls
 * v(false) then w(nr9.None), while other kinds call d.a() for a non-null value and, for null,
 * cancel any job held by node d.a.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ViewModelFlowCollector(val viewModel: lp9, val kind: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        with(viewModel) {
            when (kind.toInt()) {
                0 -> {
                    v(false)
                    w(nr9.None)
                }

                else -> {
                    if (value != null) {
                        d.a()
                    } else {
                        val node = d.a
                        if (node != null) {
                            val job = node.j1
                            // Clearing j1 after cancel means a later null emission finds no job
                            // and does nothing.
                            if (job != null) {
                                job.cancel()
                                node.j1 = null
                            }
                        }
                    }
                }
            }
        }
    }
}
