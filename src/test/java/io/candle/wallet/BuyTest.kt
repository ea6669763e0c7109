package io.candle.wallet

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.junit.After
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Buy from the assets tab: the providers' quotes for the amount (FiatViewModel over the fiat server of `candle.endpoint.api`), refetched for a suggested amount; a tap picks a provider, Continue opens its checkout. */
@RunWith(RobolectricTestRunner::class)
class BuyTest {
    // A fiat server on localhost: two providers quoting the amount at their own rates, and each quote's checkout page.
    private val amounts = CopyOnWriteArrayList<Double>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/fiat/quotes") { exchange ->
            if (exchange.requestURI.path.endsWith("/url")) {
                val body = "{\"url\":\"https://checkout.example/${exchange.requestURI.path.split('/')[4]}\"}".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
                return@createContext
            }
            val query = exchange.requestURI.rawQuery.split('&').associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val amount = query.getValue("amount").toDouble().also { amounts += it }
            val body = ("[{\"id\":\"moon\",\"provider\":\"MoonPay\",\"cryptoAmount\":${amount / 600},\"fiatAmount\":$amount}," +
                "{\"id\":\"ramp\",\"provider\":\"Ramp\",\"cryptoAmount\":${amount / 590},\"fiatAmount\":$amount}]").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        System.setProperty("candle.endpoint.api", "http://127.0.0.1:${address.port}")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty("candle.endpoint.api")
    }

    private fun MainActivity.settle(): List<String> {
        repeat(40) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(30) }
        return ArrayList<String>().also { StartCheckTest.collect(window.decorView, it) }
    }

    @Test
    fun buyShowsTheProvidersQuotesForTheAmountAndPicksOne() {
        val (activity, _) = startWithWallet()
        activity.tapAndRead("Buy")
        val quotes = activity.settle()
        assertTrue(quotes.toString(), quotes.containsAll(listOf("Buy", "$250.00", "✓ Ramp", "MoonPay")) && "Total Balance" !in quotes)

        activity.tapAndRead("$250.00")
        val more = activity.settle()
        assertTrue(more.toString(), "0.423729" in more && 250.0 in amounts)

        activity.tapAndRead("MoonPay")
        val picked = activity.settle()
        assertTrue(picked.toString(), "✓ MoonPay" in picked && "Ramp" in picked)

        activity.tapAndRead("Continue")
        activity.settle()
        val checkout = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, checkout.action)
        assertEquals("https://checkout.example/moon", checkout.dataString)
    }
}
