package io.candle.wallet

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.candle.wallet.features.widgets.GemPricesWidgetReceiver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.api.StandInApi

private fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/**
 * Price widget: an update broadcast naming no widget refreshes every widget of the app (WidgetManagerHolder.refreshAll
 * through the widget step), and the placed prices widget then shows the wallet's coin with the back end's price.
 * Native graphics: the coin icons are decoded with ImageDecoder, which Robolectric's legacy graphics cannot do.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PriceWidgetTest {
    private val api = StandInApi().apply { start() }

    @After
    fun stop() = api.stop()

    @Test
    fun anUpdateDrawsTheWalletsCoinsWithTheirPrices() {
        val (activity, _) = startWithWallet()
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        val info = AppWidgetProviderInfo().apply { provider = ComponentName(activity, GemPricesWidgetReceiver::class.java) }
        widgets.addInstalledProvider(info)
        // getInstalledProvidersForPackage (refreshAll) reads the shadow's per-profile list, not the one above.
        widgets.addInstalledProvidersForProfile(Process.myUserHandle(), info)
        widgets.bindAppWidgetId(7, info.provider)
        activity.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider))
        var shown = emptyList<String>()
        repeat(60) { if ("BNB Smart Chain" !in shown) { awaitHomeRefresh(); shown = widgets.getViewFor(7)?.texts().orEmpty() } }
        val price = "$" + "%,.2f".format(api.series.getValue("smartchain").last())
        assertTrue(shown.toString(), shown.containsAll(listOf("BNB Smart Chain", "BNB", price)))
    }
}
