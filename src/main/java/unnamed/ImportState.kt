package unnamed

import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.NameRecord

/** The kind of secret being imported (phrase, private key or address). */
typealias ImportType = GemWalletImportKind

/**
 * The import form: whether an import runs, the chosen kind, the typed name and address, whether
 * the input is valid, the shown error and the resolved name record.
 */
data class ImportState(
    val isImporting: Boolean = false,
    val importType: ImportType? = null,
    val name: String? = null,
    val address: String? = null,
    val isValid: Boolean = false,
    val errorMessage: String? = null,
    val nameRecord: NameRecord? = null,
) {
    companion object {
        /** R8's copy with a default mask: a set bit i keeps field i of state, a clear bit takes the argument. */
        fun copyWith(
            state: ImportState,
            isImporting: Boolean,
            importType: ImportType?,
            name: String?,
            address: String?,
            isValid: Boolean,
            errorMessage: String?,
            nameRecord: NameRecord?,
            mask: Int,
        ): ImportState = ImportState(
            if (mask and 1 != 0) state.isImporting else isImporting,
            if (mask and 2 != 0) state.importType else importType,
            if (mask and 4 != 0) state.name else name,
            if (mask and 8 != 0) state.address else address,
            if (mask and 16 != 0) state.isValid else isValid,
            if (mask and 32 != 0) state.errorMessage else errorMessage,
            if (mask and 64 != 0) state.nameRecord else nameRecord,
        )
    }
}
