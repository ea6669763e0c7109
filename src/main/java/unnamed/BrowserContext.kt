package unnamed

import androidx.compose.ui.platform.UriHandler

/**
 * The handler screens open links through (the value of LocalUriHandler as the app hands it on);
 * UrlOpener is the platform one.
 */
interface BrowserContext : UriHandler
