/*
 * Runs a Jalbelix search on every text change. The query goes under "nama_lengkap" to the
 * fragment's jalbelixDataSource, with the fragment passed along with the request body.
 */
package app.ui.fragment.listener;

import androidx.appcompat.widget.SearchView;

import java.util.HashMap;
import java.util.Map;

import space.tryagain.gomasgo.apps.ui.fragment.JalbelixFragment;

public class JalbelixSearchListener implements SearchView.OnQueryTextListener {
    public final JalbelixFragment fragment;

    public JalbelixSearchListener(JalbelixFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Submit adds nothing, since each change of text already started a search.
     */
    @Override public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override public boolean onQueryTextChange(String newText) {
        Map<String, String> body = new HashMap<>();
        body.put("nama_lengkap", newText);
        fragment.jalbelixDataSource.searchJalbelix(body, fragment);
        return false;
    }

}
