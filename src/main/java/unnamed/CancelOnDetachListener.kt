/*
 * Cancels the job when the view detaches from its window, unregistering itself first so this
 * happens once.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.Job

internal class CancelOnDetachListener(
    private val job: Job
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) = Unit

    override fun onViewDetachedFromWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        job.cancel()
    }
}
