package app.ui.fragment.listener;

import android.content.Intent;

import java.util.List;

import app.ui.helper.ActivityNavigator;
import app.marketing.model.MarketingListResponse;

import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;

/**
 * Puts the memberId of the row at position under "marketing_id". The source argument is not
 * stored.
 */
public class MarketingIdIntentSetter implements ActivityNavigator.IntentConfigurer {
    public final List data;
    public final int position;

    public MarketingIdIntentSetter(MarketingFragment.ItemListener source, List data,
            int position) {
        this.data = data;
        this.position = position;
    }

    @Override public void configure(Intent intent) {
        // The element at position must be a MarketingListResponse.MarketingItem, or the cast fails.
        // The list is read at configure time.
        intent.putExtra("marketing_id", ((MarketingListResponse.MarketingItem) data.get(position)).memberId);
    }

}
