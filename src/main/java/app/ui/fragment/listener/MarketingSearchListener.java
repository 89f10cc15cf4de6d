/*
 * Refetches the marketing list on every text change. The query goes under "keyword" to the
 * fragment's repository.fetchList, with the fragment passed along.
 */
package app.ui.fragment.listener;

import androidx.appcompat.widget.SearchView;

import java.util.HashMap;
import java.util.Map;

import space.tryagain.gomasgo.apps.ui.fragment.MarketingFragment;

public class MarketingSearchListener implements SearchView.OnQueryTextListener {
    public final MarketingFragment fragment;

    public MarketingSearchListener(MarketingFragment fragment) {
        this.fragment = fragment;
    }

    @Override public boolean onQueryTextSubmit(String query) {
        // Submit adds nothing, since each change of text already triggered a fetch.
        return false;
    }

    @Override public boolean onQueryTextChange(String newText) {
        Map<String, String> body = new HashMap<>();
        body.put("keyword", newText);
        fragment.repository.fetchList(body, fragment);
        return false;
    }

}
