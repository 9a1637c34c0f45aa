package app.web

import android.net.Uri

/**
 * True for a link the in-app browser does not follow: one that leaves the web for another app (any
 * scheme but http and https, such as `intent:` or an app's own scheme) or has no host.
 */
fun isExcludedHost(url: String): Boolean {
    val uri = Uri.parse(url)
    val scheme = uri.scheme?.lowercase()
    return (scheme != "http" && scheme != "https") || uri.host.isNullOrEmpty()
}
