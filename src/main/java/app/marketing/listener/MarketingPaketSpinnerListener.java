/*
 * Keeps the add-marketing activity's chosen package id in step with a spinner: each selection
 * copies the id of the package at the same position in the activity's package list.
 */
package app.marketing.listener;

import android.view.View;
import android.widget.AdapterView;

import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;

public class MarketingPaketSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final AddMarketingActivity activity;

    public MarketingPaketSpinnerListener(AddMarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position is used directly as the list index, so the spinner rows must match paketItems
        // one for one and in the same order.
        activity.paketId = activity.paketItems.get(position).paketId;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
