package unnamed

import android.content.Context

/** The application context as a graph binding (IndexedProvider id 6). */
class AppContextHolder(@JvmField val context: Context)
