// Stands in for the wallet-connection SDK's generated queries of its event table (no registry
// serves the SDK): a stored event row read through the caller's mapper.
package com.valtatix.android.sdk.storage.data.dao

import android.database.Cursor

class EventQueries {
    companion object {
        /** One event row of [cursor] as [mapper] builds it. */
        @JvmStatic
        fun d(mapper: (Cursor) -> Any?, queries: EventQueries, cursor: Cursor): Any? = mapper(cursor)
    }
}
