package io.candle.wallet.features.widgets

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import io.candle.wallet.WalletApplication
import kotlinx.coroutines.coroutineScope
import uniffi.gemstone.GemApiClient
import uniffi.gemstone.GemPriceService
import uniffi.gemstone.GemWalletSessionService
import uniffi.gemstone.GemWidgetService
import uniffi.gemstone.GemWidgetSize
import unnamed.WalletCoroutineTask
import unnamed.WidgetCoinItem

/**
 * The prices widget: the current wallet's coins, each with its icon, name, symbol, price and 24h change, as the core's
 * widget service gives them (SuspendTaskContinuation kind 27's call, whose file is excluded: coins(MEDIUM, wallet))
 * and WalletCoroutineTask kind 14 turns them into rows. The layout is in no file: one row per coin, plainest form.
 */
class GemPricesWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val items = coins(context)
        provideContent { PricesContent(items) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun coins(context: Context): List<WidgetCoinItem> {
        val component = (context.applicationContext as WalletApplication).graph.component
        val session = component.walletSessionProvider.get() as GemWalletSessionService
        val wallet = session.currentWallet() ?: return emptyList()
        val service = GemWidgetService(component.pricesProvider.get() as GemPriceService, session, component.apiServiceProvider.get() as GemApiClient)
        val coins = service.coins(GemWidgetSize.MEDIUM, wallet.id)
        return coroutineScope { WalletCoroutineTask(14, null, coins, context).invoke(this) } as List<WidgetCoinItem>
    }
}

@Composable
private fun PricesContent(items: List<WidgetCoinItem>) {
    Column(GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp)) {
        for (item in items) {
            Row(GlanceModifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(ImageProvider(item.icon), item.name, GlanceModifier.size(24.dp))
                Column(GlanceModifier.defaultWeight().padding(start = 8.dp)) {
                    Text(item.name)
                    Text(item.symbol)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(item.price)
                    Text(item.change, style = TextStyle(color = ColorProvider(Color(item.changeColor))))
                }
            }
        }
    }
}
