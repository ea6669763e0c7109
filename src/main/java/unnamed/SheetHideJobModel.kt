package unnamed

/**
 * The model the asset filter sheet draws above its list when there is more than one entry
 * (DynamicContent case 1, through ViewModelOwners.render); the sheet's screen is not in the tree, so
 * nothing of it is read. (SheetHideJob.kt is another file: the facade of merged suspend bodies.)
 * CURRENT is the text style local WalletUtils' address section reads (material3's LocalTextStyle).
 */
open class SheetHideJob {
    companion object {
        @JvmField
        val CURRENT = androidx.compose.material3.LocalTextStyle
    }
}
