package io.candle.wallet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import io.candle.wallet.data.services.store.database.SupportMessagesDao
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.api.StandInApi
import standin.api.support

/**
 * Settings > Support: the back end's greeting shows; a blank message is not sent; a message typed and sent is stored, sent and shown; one sent
 * while the back end is down shows failed, and a long press on it sends it again (SupportChatViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    private var api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    private val graph get() = (RuntimeEnvironment.getApplication() as WalletApplication).graph
    private val dao get() = graph.component.supportMessagesDaoProvider.get() as SupportMessagesDao
    private fun stored() = runBlocking { dao.getMessages().first() }.map { it.text }
    private fun sent() = api.support.chats.values.flatten().map { it.getString("text") }

    private fun MainActivity.send(text: String) {
        typeInto(0, text)
        // The input bar's send icon, the screen's last clickable.
        semanticsNodes(window.decorView).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        settleAndRead()
        // The messages below the screen's end come into view as a swipe would bring them.
        semanticsNodes(window.decorView).first { it.config.contains(SemanticsActions.ScrollBy) }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f)
    }

    @Test
    fun aMessageIsSentStoredAndShownAndAFailedOneIsRetried() {
        val (activity, _) = startWithWallet()
        activity.openSettingsRowBelow("Support")
        var chat = activity.settleAndRead()
        for (i in 1..10) if (api.support.greeting in chat) break else chat = activity.settleAndRead()
        assertTrue(chat.toString(), api.support.greeting in chat)

        // A blank message is not sent.
        activity.send("   ")
        assertTrue(sent().toString(), sent() == listOf(api.support.greeting) && stored().none { it.isBlank() })

        activity.send("My swap is stuck")
        chat = activity.settleAndRead()
        assertTrue(chat.toString(), "My swap is stuck" in chat && "My swap is stuck" in stored() && "My swap is stuck" in sent())

        // The back end goes down (its address stays set, so the send is refused), then comes back on the same port.
        val url = System.getProperty("candle.endpoint.api")
        api.stop()
        System.setProperty("candle.endpoint.api", url)
        // The app's HTTP client drops its kept-alive connection to the stopped server, as a dropped network would.
        (graph.component.coreContextProvider.get() as OkHttpClient).connectionPool.evictAll()
        activity.send("Are you there?")
        chat = activity.settleAndRead()
        assertTrue(chat.toString(), "Are you there?" in chat && "Are you there?" !in stored())
        api = StandInApi(url.substringAfterLast(':').toInt()).apply { start() }
        fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }
        semanticsNodes(activity.window.decorView).last { it.config.contains(SemanticsActions.OnLongClick) && "Are you there?" in it.texts() }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        chat = activity.settleAndRead()
        assertTrue(chat.toString(), "Are you there?" in chat && "Are you there?" in stored() && "Are you there?" in sent())
    }
}
