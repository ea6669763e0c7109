package unnamed

import android.content.Context

/** A holder of outlined library calls; a(context) is the context's application context. */
object ApplicationContexts {
    @JvmStatic
    fun a(context: Context): Context = context.applicationContext ?: context
}
