package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow handed on as a graph binding (IndexedProvider id 23: the wallet-connection sessions). */
class FlowHolder(@JvmField val flow: Flow<*>)
