package io.candle.wallet

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DatabaseWalletStore
import unnamed.WalletStore

/** Create and import wallet from onboarding: each path ends with the wallet stored and the main screen shown. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val graph = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun stored() = runBlocking {
        WalletStore(graph.preferences).apply { records = graph.component.walletStoreProvider.get() as DatabaseWalletStore }.getWallets()
    }

    // Bounded: the main screen's endless animation keeps posting frames.
    private fun idle() = repeat(20) { Thread.sleep(20); var k = 0; while (k++ < 300 && !shadowOf(Looper.getMainLooper()).isIdle) shadowOf(Looper.getMainLooper()).runOneTask() }

    private fun nodes(): List<SemanticsNode> {
        idle()
        return semanticsNodes(activity.window.decorView)
    }

    private fun textsOf(n: SemanticsNode): List<String> = (listOf(n) + n.children.flatMap { listOf(it) + it.children }).flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun click(label: String) {
        // A loaded machine may need more than one idle pass before the row is enabled.
        var node: SemanticsNode? = null
        repeat(10) { if (node == null) node = nodes().lastOrNull { it.config.contains(SemanticsActions.OnClick) && label in textsOf(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null } }
        node ?: error("no enabled '$label' in ${texts()}")
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun awaitWallet() { repeat(60) { if (stored().isEmpty()) idle() } }

    @Test
    fun createShowsAndVerifiesThePhraseThenStoresTheWallet() {
        click("Accept terms continue")
        click("Get started")
        click("Continue")
        val words = texts().filter { Regex("^\\d+\\. \\S+$").matches(it) }.sortedBy { it.substringBefore('.').toInt() }.map { it.substringAfter(". ") }
        assertEquals(12, words.size)
        click("Continue")
        words.forEach { click(it) }
        click("Continue")
        awaitWallet()
        assertEquals(1, stored().size)
        assertTrue(texts().toString(), texts().containsAll(listOf("Total Balance", "BNB Smart Chain")))
    }

    @Test
    fun importTakesANameAndAPhraseWithWordCompletionThenStoresTheWallet() {
        // A valid phrase whose last word is completed from "abo" ("about", "above").
        val phrase = List(11) { "abandon" }.joinToString(" ") + " about"
        click("Accept terms continue")
        click("Import action")
        click("Multicoin")
        val fields = nodes().filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Imported"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phrase.substringBeforeLast(' ') + " " + phrase.substringAfterLast(' ').take(3)))
        click(phrase.substringAfterLast(' '))
        click("Import action")
        awaitWallet()
        assertEquals(listOf("Imported"), stored().map { it.name })
        assertTrue(texts().toString(), texts().contains("Total Balance"))
    }
}
