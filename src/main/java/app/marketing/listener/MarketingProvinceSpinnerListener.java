/*
 * Reacts to province spinner selections on the add-marketing activity by storing the chosen
 * province id and then asking the activity to load the cities for that province.
 */
package app.marketing.listener;

import android.view.View;
import android.widget.AdapterView;

import space.tryagain.gomasgo.marketing.ui.activity.AddMarketingActivity;

public class MarketingProvinceSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final AddMarketingActivity activity;

    public MarketingProvinceSpinnerListener(AddMarketingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The id is stored before loadKota runs, so the activity field already matches the
        // province being loaded.
        this.activity.provinsiId = this.activity.provinsiItems.get(position).id;
        this.activity.loadKota(this.activity.provinsiId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
