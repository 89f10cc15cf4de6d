/*
 * Chrome client that shows HybridActivity's progress bar while a page loads and swaps to the
 * WebView at 100 percent, unless the error text is already showing.
 */
package app.ui.listener;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;

public class ProgressChromeClient extends WebChromeClient {

    public final HybridActivity activity;

    public ProgressChromeClient(HybridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int progress) {
        // A failed page keeps its error text: the error page still reports progress up to 100.
        if (activity.tvError.getVisibility() == View.VISIBLE) return;
        // Every update below 100 hides the WebView and shows the spinner.
        activity.tvError.setVisibility(View.GONE);
        activity.webView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
        if (progress == 100) {

            // At full progress it runs the page's _fully_loaded JavaScript function, then shows
            // the WebView and hides the spinner.
            activity.webView.loadUrl("javascript:_fully_loaded()");
            activity.tvError.setVisibility(View.GONE);
            activity.webView.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
