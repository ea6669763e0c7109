package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a dApp outside the app. */
object DappNavigator {
    /**
     * Offers the dApp's url to the apps that view it; the chooser is titled with the dApp's title
     * and chain.
     */
    @JvmStatic
    fun navigate(context: Context, url: String, title: String, chainName: String) {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val chooser = Intent.createChooser(view, "$title ($chainName)")
        // The context may be the application's, which needs a new task to start an activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
