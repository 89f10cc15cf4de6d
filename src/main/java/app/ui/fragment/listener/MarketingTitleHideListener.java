/*
 * Hides the MarketingFragment title on click. INVISIBLE keeps its layout space, and
 * MarketingSearchCloseListener makes it VISIBLE again when the search closes.
 */
package app.ui.fragment.listener;

import android.view.View;

import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;

public class MarketingTitleHideListener implements View.OnClickListener {
    public final MarketingFragment fragment;

    public MarketingTitleHideListener(MarketingFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View v) {
        fragment.tvTitle.setVisibility(View.INVISIBLE);
    }

}
