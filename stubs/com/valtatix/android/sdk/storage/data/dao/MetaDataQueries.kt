// Stands in for the wallet-connection SDK's generated queries of its metadata table (no registry
// serves the SDK): a stored metadata row read through the caller's mapper.
package com.valtatix.android.sdk.storage.data.dao

import android.database.Cursor

class MetaDataQueries {
    companion object {
        /** One metadata row of [cursor] as [mapper] builds it. */
        @JvmStatic
        fun h(mapper: (Cursor?) -> Any?, queries: MetaDataQueries, cursor: Cursor?): Any? = mapper(cursor)
    }
}
