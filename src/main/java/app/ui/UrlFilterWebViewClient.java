/*
 * WebView client that lets a navigation go ahead only when Urls.isAllowedUrl accepts its URL;
 * returning true blocks the load. A null request, or a request with no URL, passes null to that
 * check.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kiosk.Urls;

public final class UrlFilterWebViewClient extends WebViewClient
{
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request)
    {
        String urlString = null;
        Uri uri = (request == null) ? null : request.getUrl();
        if (uri != null) urlString = uri.toString();
        return !Urls.isAllowedUrl(urlString);
    }
}
