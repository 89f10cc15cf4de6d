package app.ui.adapter.listener;

import android.view.View;

import java.util.List;

import app.marketing.model.MarketingListResponse;
import app.ui.fragment.listener.MarketingIdIntentSetter;

import space.tryagain.gomasgo.apps.ui.adapter.MarketingAdapter;
import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;
import space.tryagain.gomasgo.marketing.ui.activity.DataMarketingActivity;

/**
 * Opens DataMarketingActivity for one row, using the position captured when this listener was
 * created.
 */
public class MarketingItemClickListener implements View.OnClickListener {
    public final MarketingAdapter adapter;
    public final int position;

    public MarketingItemClickListener(MarketingAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override public void onClick(View v) {
        final MarketingAdapter.Listener source = adapter.listener;
        final List<MarketingListResponse.MarketingItem> data = adapter.items;
        final int pos = position;
        // The adapter's listener must be a MarketingFragment.ItemListener, or this cast throws
        // ClassCastException.
        final MarketingFragment.ItemListener itemListener = (MarketingFragment.ItemListener) source;
        final MarketingFragment fragment = itemListener.fragment;
        // The list and index are handed on, and the id is read only when the intent is built.
        fragment.navigator.openWith(fragment.getActivity(), DataMarketingActivity.class,
                new MarketingIdIntentSetter(itemListener, data, pos));
    }

}
