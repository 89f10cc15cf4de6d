/*
 * Opens DataMarketingActivity for the clicked row. MarketingIdIntentSetter sends that row's
 * memberId under "marketing_id" and reads adapter.items in its configure method.
 */
package app.ui.adapter.listener;

import android.view.View;

import app.ui.fragment.listener.MarketingIdIntentSetter;

import space.tryagain.gomasgo.apps.ui.adapter.MarketingAdapter;
import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;
import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;

public class MarketingItemClickListener implements View.OnClickListener {
    public final MarketingAdapter adapter;
    /**
     * Fixed at construction, so a later change to adapter.items can shift which row this index
     * names.
     */
    public final int position;

    public MarketingItemClickListener(MarketingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        // The adapter's listener must be a MarketingFragment.ItemListener, or this cast throws
        // ClassCastException.
        final MarketingFragment.ItemListener itemListener = (MarketingFragment.ItemListener) adapter.listener;
        final MarketingFragment fragment = itemListener.fragment;
        fragment.navigator.openWith(fragment.getActivity(), DataMarketingActivity.class,
                new MarketingIdIntentSetter(itemListener, adapter.items, position));
    }

}
