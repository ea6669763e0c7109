package io.candle.wallet

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBiometricPrompt
import uniffi.gemstone.GemWalletSecret
import uniffi.gemstone.GemWalletService

/** Show secret from a wallet's details: the security reminder, the system prompt, then the phrase from the secret store, copied. */
@RunWith(RobolectricTestRunner::class)
class ShowSecretTest {
    @Test
    fun theDetailsShowThePhraseAfterTheReminderAndThePrompt() {
        val (activity, wallet) = startWithWallet()
        val service = (RuntimeEnvironment.getApplication() as WalletApplication).graph.component.walletSetupProvider.get() as GemWalletService
        val words = (runBlocking { service.getSecret(wallet.id) } as GemWalletSecret.Words).words
        activity.tapAndRead("Settings")
        activity.tapAndRead("Wallets title")
        activity.button("Details").config[SemanticsActions.OnClick].action!!.invoke()
        activity.settleAndRead()

        val reminder = activity.tapAndRead("Show secret phrase")
        assertTrue(reminder.toString(), "Do not share title" in reminder && "1. ${words[0]}" !in reminder)
        // The phrase waits for the prompt.
        assertTrue("1. ${words[0]}" !in activity.tapAndRead("Continue"))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val shown = activity.settleAndRead()
        assertTrue(shown.toString(), shown.containsAll(words.mapIndexed { i, w -> "${i + 1}. $w" }))

        activity.tapAndRead("Copy")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        assertEquals(words.joinToString(" "), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
