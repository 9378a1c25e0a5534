/*
 * Forwards WebView loading progress to a replaceable Kotlin callback.
 */
package app.web.page;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressChromeClient extends WebChromeClient {

    /**
     * Assign a real callback to receive each progress value WebView reports, from 0 to 100; until
     * then the updates are ignored.
     */
    public Function1<? super Integer, Unit> progressListener = NoOpProgressListener.INSTANCE;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressListener.invoke(newProgress);
    }
}
