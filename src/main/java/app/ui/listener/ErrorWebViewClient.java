package app.ui.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import space.tryagain.gomasgo.apps.ui.activity.HybridActivity;

public class ErrorWebViewClient extends WebViewClient {

    public final HybridActivity activity;

    public ErrorWebViewClient(HybridActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * Both overloads hide the page and spinner and show the error text. This covers both the older
     * callback and the request-based one; the latter only for the page itself, not for a failing
     * image or script on it.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        activity.tvError.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!request.isForMainFrame()) return;
        activity.tvError.setVisibility(View.VISIBLE);
        activity.webView.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
    }
}
