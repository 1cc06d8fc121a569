package app.ui

import android.webkit.WebView
import j0.U_2
import kotlinx.coroutines.delay

suspend fun WebViewReloader(webView: U_2) {
    // Reloads the WebView every 6 hours; does nothing if there is no WebView at the start.
    if ((webView.value as WebView?) == null) return
    while (true) {
        // The value is read again after each wait; null skips the reload but the loop continues.
        delay(21_600_000L)
        (webView.value as WebView?)?.reload()
    }
}
