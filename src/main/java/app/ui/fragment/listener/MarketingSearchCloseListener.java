/*
 * Shows the MarketingFragment title again when its SearchView closes, undoing
 * MarketingTitleHideListener.
 */
package app.ui.fragment.listener;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;

public class MarketingSearchCloseListener implements SearchView.OnCloseListener {
    public final MarketingFragment fragment;

    public MarketingSearchCloseListener(MarketingFragment fragment) {
        this.fragment = fragment;
    }

    @Override public boolean onClose() {
        fragment.tvTitle.setVisibility(View.VISIBLE);
        // Returning false lets SearchView go on with its own default close handling.
        return false;
    }

}
