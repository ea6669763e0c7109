@file:JvmName("ImportWalletScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The import types' onImport (a bound openImport, as the first commit hands WalletUtils an
 * AmountCallback): the picked kind's form goes on the back stack.
 */
class ImportNavigator(val backStack: NavBackStack) {
    /** Without a chain the multicoin phrase form (ImportWalletRoute.MulticoinWallet), with one that chain's form. */
    fun openImport(selection: ImportKindSelection) {
        backStack.push(if (selection.info == null) ImportWalletRoute.MulticoinWallet.INSTANCE else ImportWalletRoute.ChainWallet(selection))
    }
}

/**
 * The import types (ImportWalletTypeRoute): the first commit's WalletUtils.ImportWalletTypesScreen
 * over the graph's ImportWalletTypeViewModel. Its selectFile slot is the scaffold's top-bar arrow
 * (ChartScaffold.scaffold's fourth argument), so it goes back.
 */
@Composable
fun importWalletTypesScreen(backStack: NavBackStack) {
    val onImport = remember(backStack) {
        AmountCallback(1, ImportNavigator(backStack), ImportNavigator::class.java, "openImport", "openImport(Lunnamed/ImportKindSelection;)V", 0, 0)
    }
    val onBack = remember(backStack) { { backStack.pop(); Unit } }
    WalletUtils.ImportWalletTypesScreen(onBack, onImport, Composer.of(currentComposer), 0)
}
