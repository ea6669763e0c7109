package androidx.glance.appwidget

import android.content.Context
import unnamed.WidgetRequest

/**
 * The app's widget request work, in the package the first commit imports it from (Glance's; it is
 * not a Glance class), as MultiStepSuspendLambda2's case 5 reads it: the context (R8's `a`) and the
 * request (`h`, see WidgetRequest.from for the input data it comes from). Case 5 runs the request
 * and returns the work's result.
 */
class AsyncRequestWorker(
    @JvmField val a: Context,
    @JvmField val h: WidgetRequest,
)
