package unnamed

import androidx.work.Data

/**
 * One request to the app's widgets, as AsyncRequestWorker takes it from its input data: update or
 * delete widget ids, a named action, refresh all, changed options, or an action callback. Exactly
 * one part is set; the keys are those of from.
 */
class WidgetRequest(
    private val update: WidgetIds? = null,
    private val deletion: WidgetIds? = null,
    private val action: WidgetNamedAction? = null,
    private val refreshAll: Boolean = false,
    private val options: WidgetOptions? = null,
    private val callback: WidgetCallback? = null,
) {
    fun hasUpdateIds(): Boolean = update != null
    fun updateIds(): WidgetIds = update!!
    fun hasDeleteIds(): Boolean = deletion != null
    fun deleteIds(): WidgetIds = deletion!!
    fun hasNamedAction(): Boolean = action != null
    fun namedAction(): WidgetNamedAction = action!!
    fun hasRefreshAll(): Boolean = refreshAll
    fun hasOptions(): Boolean = options != null
    fun options(): WidgetOptions = options!!
    fun hasCallback(): Boolean = callback != null
    fun callback(): WidgetCallback = callback!!

    companion object {
        /**
         * "request" names the part (update, delete, action, refresh_all, options, callback);
         * "receiver" is the receiver class, "ids" the widget ids, "widget_id" one widget,
         * "action" the action name, "callback" the callback class and "bytes" a parcelled Bundle.
         */
        fun from(data: Data): WidgetRequest {
            val receiver = data.getString("receiver").orEmpty()
            val ids = (data.getIntArray("ids") ?: IntArray(0)).toList()
            val widgetId = data.getInt("widget_id", 0)
            val bytes = WidgetBytes(data.getByteArray("bytes") ?: ByteArray(0))
            return when (data.getString("request")) {
                "update" -> WidgetRequest(update = WidgetIds(receiver, ids))
                "delete" -> WidgetRequest(deletion = WidgetIds(receiver, ids))
                "action" -> WidgetRequest(action = WidgetNamedAction(receiver, widgetId, data.getString("action").orEmpty()))
                "options" -> WidgetRequest(options = WidgetOptions(receiver, widgetId, bytes))
                "callback" -> WidgetRequest(callback = WidgetCallback(data.getString("callback").orEmpty(), bytes))
                else -> WidgetRequest(refreshAll = true)
            }
        }
    }
}

class WidgetIds(private val receiverClass: String, private val ids: List<Int>) {
    fun receiverClass(): String = receiverClass
    fun idsList(): List<Int> = ids
}

class WidgetNamedAction(private val receiverClass: String, private val widgetId: Int, private val actionName: String) {
    fun receiverClass(): String = receiverClass
    fun widgetId(): Int = widgetId
    fun actionName(): String = actionName
}

class WidgetOptions(private val receiverClass: String, private val widgetId: Int, private val optionsBytes: WidgetBytes) {
    fun receiverClass(): String = receiverClass
    fun widgetId(): Int = widgetId
    fun optionsBytes(): WidgetBytes = optionsBytes
}

class WidgetCallback(private val callbackClass: String, private val parametersBytes: WidgetBytes) {
    fun callbackClass(): String = callbackClass
    fun parametersBytes(): WidgetBytes = parametersBytes
}

/** Bytes of a request part; copyTo copies the first size bytes into target. */
class WidgetBytes(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun copyTo(size: Int, target: ByteArray) {
        bytes.copyInto(target, 0, 0, size)
    }
}

/** The shared empty byte array. */
object ByteArrays {
    @JvmField
    val EMPTY = ByteArray(0)
}

/** Casts a class the widget request named to the callback type it must implement. */
object ActionCallbackHelper {
    fun asCallback(instance: Any?): ActionCallback = instance as ActionCallback
}

/** WorkManager's result types under the names the widget request step returns. */
typealias WorkSuccess = androidx.work.ListenableWorker.Result.Success
typealias WorkData = Data
