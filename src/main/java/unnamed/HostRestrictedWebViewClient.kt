package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps a web view on one host: pages of that host load in the view, any other link is offered to
 * other apps (ACTION_VIEW).
 */
class HostRestrictedWebViewClient(val allowedHost: String) : WebViewClient() {

    /** True for a uri on the allowed host (case ignored); an empty allowed host allows nothing. */
    fun isAllowed(uri: Uri): Boolean {
        val host = uri.host ?: return false
        return allowedHost.isNotEmpty() && host.equals(allowedHost, ignoreCase = true)
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (isAllowed(uri)) {
            return false
        }
        try {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Throwable) {
            // No activity could open the link
        }
        return true
    }
}
