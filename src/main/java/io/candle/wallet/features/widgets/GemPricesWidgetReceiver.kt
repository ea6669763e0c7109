package io.candle.wallet.features.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.Data
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MultiStepSuspendLambda2
import unnamed.WidgetRequest

/**
 * The prices widget's receiver (declared in the manifest with res/xml/gem_prices_widget_info.xml). A platform
 * update runs as a widget request through the first commit's widget step (MultiStepSuspendLambda2 case 5): an update
 * naming its widgets makes the step build this receiver by class name and call [onUpdateIds], which has Glance draw
 * [GemPricesWidget] into each; an update naming none asks for all of the app's widgets (WidgetManagerHolder.refreshAll
 * sends each provider its own update).
 */
open class GemPricesWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = GemPricesWidget()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != AppWidgetManager.ACTION_APPWIDGET_UPDATE) return super.onReceive(context, intent)
        val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        request(context, if (ids == null) workDataOf("request" to "refresh_all") else workDataOf("request" to "update", "receiver" to javaClass.name, "ids" to ids))
    }

    /** Runs [data]'s request through the widget step (its receiver slot takes the scope it runs in) while the broadcast is kept alive. */
    @Suppress("UNCHECKED_CAST")
    private fun request(context: Context, data: Data) {
        val pending = goAsync()
        val step = MultiStepSuspendLambda2(5, null, AsyncRequestWorker(context.applicationContext, WidgetRequest.from(data)))
        CoroutineScope(Dispatchers.Default).launch(block = step as suspend CoroutineScope.() -> Unit).invokeOnCompletion { error ->
            if (error != null) Log.e("GemPricesWidget", "Widget request failed", error)
            pending?.finish()
        }
    }

    open suspend fun onUpdateIds(scope: CoroutineScope, context: Context, ids: IntArray) {
        val manager = GlanceAppWidgetManager(context)
        for (id in ids) glanceAppWidget.update(context, manager.getGlanceIdBy(id))
    }

    open suspend fun onDeleteIds(scope: CoroutineScope, context: Context, ids: IntArray) {
        val manager = GlanceAppWidgetManager(context)
        for (id in ids) glanceAppWidget.onDelete(context, manager.getGlanceIdBy(id))
    }

    open suspend fun onNamedAction(scope: CoroutineScope, context: Context, widgetId: Int, actionName: String) {
        // The widget has no actions of its own (no file names one): a named action redraws it.
        onUpdateIds(scope, context, intArrayOf(widgetId))
    }

    open suspend fun onOptionsChanged(scope: CoroutineScope, context: Context, widgetId: Int, options: Bundle) {
        onUpdateIds(scope, context, intArrayOf(widgetId))
    }
}
