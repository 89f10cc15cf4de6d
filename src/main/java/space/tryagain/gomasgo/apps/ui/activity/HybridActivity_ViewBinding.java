/*
 * Connects the hybrid layout's web view, progress bar and error text to HybridActivity's fields.
 * Each lookup is required, so a missing id fails at bind time.
 */
package space.tryagain.gomasgo.apps.ui.activity;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import space.tryagain.gomasgo.R;

public class HybridActivity_ViewBinding implements Unbinder {
    public HybridActivity_ViewBinding(HybridActivity target, android.view.View source) {
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    }

    /**
     * unbind leaves the fields as they are.
     */
    @Override
    public void unbind() {
    }
}
