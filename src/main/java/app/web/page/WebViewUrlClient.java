/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view, and
 * the default handling is always overridden.
 */
package app.web.page;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewUrlClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true with a null url cancels that navigation without loading anything.
        if (url == null) {
            return true;
        }
        if (view != null) {
            view.loadUrl(url);
        }
        return true;
    }
}
