package io.candle.wallet

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.api.StandInApi

/**
 * Settings > Networks, the service status (ServiceStatusViewModel over the core's GemServiceStatus): the
 * back-end stand-in answers, with its latency; BNB Smart Chain's node, a URL with no server, shows its error.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStatusTest {
    @Test
    fun networksShowsTheBackEndUpAndANodeThatDoesNotAnswerDown() {
        val api = StandInApi().apply { start() }
        System.setProperty("candle.endpoint.smartchain", "http://127.0.0.1:1")
        try {
            val (activity, _) = startWithWallet()
            activity.tapAndRead("Settings")
            // The settings rows come from the view model's dispatcher: a busy machine may show them later.
            for (i in 1..10) if ("Networks" in activity.settleAndRead()) break
            activity.tapAndRead("Networks")
            // Each row shows its target's name, then its latency or error ("…" while it is checked).
            fun after(shown: List<String>, name: String) = shown.getOrNull(shown.indexOf(name) + 1)
            var shown = activity.settleAndRead()
            for (i in 1..10) if ("…" in shown) shown = activity.settleAndRead() else break
            assertTrue(shown.toString(), after(shown, "API")!!.matches(Regex("\\d+ ms")))
            assertTrue(shown.toString(), after(shown, "BNB Smart Chain")!!.startsWith("Failed to connect"))
        } finally {
            api.stop()
            System.clearProperty("candle.endpoint.smartchain")
        }
    }
}
