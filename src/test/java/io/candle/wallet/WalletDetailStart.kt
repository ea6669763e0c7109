package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.GemWalletImportKind
import uniffi.gemstone.GemWalletService

/** One BNB Smart Chain wallet "Main" imported, then Settings > Wallets > its Details; returns the activity and the wallet's address. */
internal fun startOnWalletDetails(): Pair<MainActivity, String> {
    val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    val service = graph.component.walletSetupProvider.get() as GemWalletService
    val wallet = runBlocking { service.importWallet("Main", GemWalletImportKind.PRIVATE_KEY, "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318", "smartchain") }
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    repeat(20) { ShadowLooper.idleMainLooper() }
    activity.tapAndRead("Settings")
    activity.tapAndRead("Wallets title")
    // The row's own Details button (the row around it selects the wallet).
    activity.button("Details").config[SemanticsActions.OnClick].action!!.invoke()
    return activity to wallet.accounts.single().address
}
