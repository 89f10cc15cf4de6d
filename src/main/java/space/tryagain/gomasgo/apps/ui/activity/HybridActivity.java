/*
 * Shows the page whose address arrives in the launch intent's link extra. The WebView runs
 * JavaScript, fits the page to the screen width, and draws on a hardware layer on API 11 and
 * above. Progress and load errors are handed to ProgressChromeClient and ErrorWebViewClient.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

import app.ui.listener.ErrorWebViewClient;
import app.ui.listener.ProgressChromeClient;

import space.tryagain.gomasgo.R;

public class HybridActivity extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    public TextView tvError;
    public Bundle extras;
    public String link = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hybrid);
        ButterKnife.bind(this);
        // The intent must carry extras with a link string; without extras, getExtras returns null
        // and the next line fails.
        extras = getIntent().getExtras();
        link = extras.getString("link");

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Together with wide viewport, this zooms the page out so its full width fits the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // LAYER_TYPE_HARDWARE exists only from Honeycomb, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        webView.loadUrl(link);
        webView.setWebChromeClient(new ProgressChromeClient(this));
        webView.setWebViewClient(new ErrorWebViewClient(this));
    }

}
