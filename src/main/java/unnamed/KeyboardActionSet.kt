package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions as the screens build them: the given callbacks and a defaults mask over
 * (onDone, onGo, onNext, onPrevious, onSearch, onSend). The given callbacks fill the slots whose
 * mask bit is clear, in order.
 */
class KeyboardActionSet(
    first: Function1<Any?, Any?>?, second: Function1<Any?, Any?>?, third: Function1<Any?, Any?>?,
    fourth: Function1<Any?, Any?>?, mask: Int,
) {
    @JvmField
    val actions: KeyboardActions

    init {
        val given = listOfNotNull(first, second, third, fourth).iterator()
        val slots = arrayOfNulls<KeyboardActionScope.() -> Unit>(6)
        for (index in 0 until 6) {
            if (mask and (1 shl index) == 0 && given.hasNext()) {
                val callback = given.next()
                slots[index] = { callback.invoke(this) }
            }
        }
        actions = KeyboardActions(
            onDone = slots[0], onGo = slots[1], onNext = slots[2],
            onPrevious = slots[3], onSearch = slots[4], onSend = slots[5],
        )
    }
}
