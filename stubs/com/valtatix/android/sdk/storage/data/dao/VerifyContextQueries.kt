// Replacement for the wallet-connection SDK (com.valtatix): the verify-context table's queries (SQLDelight).
package com.valtatix.android.sdk.storage.data.dao

import com.valtatix.android.internal.common.model.Validation
import unnamed.r49

/** The verify-context table's queries; the app reads one row's mapper (StateActionHandler kind 11). */
class VerifyContextQueries {
    /** A verify context as one row holds it. */
    data class VerifyContextRow(
        val id: Long?,
        val origin: String?,
        val validation: Validation,
        val verifyUrl: String?,
        val isScam: Boolean?,
    )

    companion object {
        /**
         * Maps the cursor's row (id, origin, validation, verify URL, scam flag) to a verify context;
         * a null column keeps the value handed in.
         */
        @JvmStatic
        fun f(
            id: Long?,
            origin: String?,
            queries: VerifyContextQueries,
            validation: Validation,
            verifyUrl: String?,
            isScam: Boolean?,
            cursor: r49,
        ): VerifyContextRow = VerifyContextRow(
            cursor.getLong(0) ?: id,
            cursor.getString(1) ?: origin,
            cursor.getString(2)?.let { Validation.valueOf(it) } ?: validation,
            cursor.getString(3) ?: verifyUrl,
            cursor.getLong(4)?.let { it == 1L } ?: isScam,
        )
    }
}
