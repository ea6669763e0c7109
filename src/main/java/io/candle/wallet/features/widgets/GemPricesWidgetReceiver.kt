package io.candle.wallet.features.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * The prices widget's receiver. The widget request worker (MultiStepSuspendLambda2 case 5) makes
 * one by class name and hands it a request through these hooks, which run the platform's widget
 * callbacks; a named action arrives as a broadcast to this receiver.
 */
open class GemPricesWidgetReceiver : AppWidgetProvider() {
    open suspend fun onUpdateIds(scope: CoroutineScope, context: Context, ids: IntArray) {
        onUpdate(context, AppWidgetManager.getInstance(context), ids)
    }

    open suspend fun onDeleteIds(scope: CoroutineScope, context: Context, ids: IntArray) {
        onDeleted(context, ids)
    }

    open suspend fun onNamedAction(scope: CoroutineScope, context: Context, widgetId: Int, actionName: String) {
        val intent = Intent(actionName)
            .setClass(context, javaClass)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
        onReceive(context, intent)
    }

    open suspend fun onOptionsChanged(scope: CoroutineScope, context: Context, widgetId: Int, options: Bundle) {
        onAppWidgetOptionsChanged(context, AppWidgetManager.getInstance(context), widgetId, options)
    }
}
